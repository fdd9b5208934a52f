/*
 * Click handler that starts an email to the stored value through ExternalIntents, with empty
 * strings for the last two arguments.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;

final class ContactFormClickListener implements View.OnClickListener
{
	final Contact23280 contact;
	final String value;

	ContactFormClickListener(Contact23280 contact, String value)
	{
		super();
		this.contact = contact;
		this.value = value;
	}

	@Override
	public final void onClick(View view)
	{
		ExternalIntents.sendEmail(contact, value, "", "");
	}

}
