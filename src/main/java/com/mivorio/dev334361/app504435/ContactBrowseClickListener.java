/*
 * Click handler that opens the stored value in a browser through ExternalIntents from the contact
 * screen. When no installed app can handle the URL, it shows a short toast instead.
 */
package com.mivorio.dev334361.app504435;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

final class ContactBrowseClickListener implements View.OnClickListener
{
	final Contact23280 contact;
	final String value;

	ContactBrowseClickListener(Contact23280 contact, String value)
	{
		super();
		this.contact = contact;
		this.value = value;
	}

	@Override
	public final void onClick(View view)
	{
		try
		{
			ExternalIntents.openBrowser(contact, value);
		} catch (ActivityNotFoundException e) {
			// no app to handle urls found!
			Toast.makeText(contact, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
		}
	}

}
