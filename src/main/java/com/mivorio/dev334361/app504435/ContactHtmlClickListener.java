/*
 * Click handler that opens a map from the contact screen. It queries the address when one is set,
 * and otherwise uses the plain text of the HTML as the location.
 */
package com.mivorio.dev334361.app504435;

import android.text.Html;
import android.view.View;

final class ContactHtmlClickListener implements View.OnClickListener
{
	final Contact23280 contact;
	final String subject;
	final String html;
	final String address;

	ContactHtmlClickListener(Contact23280 contact, String subject, String html, String address)
	{
		super();
		this.contact = contact;
		this.subject = subject;
		this.html = html;
		this.address = address;
	}

	@Override
	public final void onClick(View view)
	{
		String title = subject;
		// The map title is the subject, or the HTML's plain text when the subject is empty.
		// subject and address must not be null, because equals is called on them.
		if (title.equals("")) 
			title = Html.fromHtml(html).toString();
		
		if (!address.equals(""))
		{
			ExternalIntents.openMapQuery(contact, address, title);
		}
		else
		{
			String text = Html.fromHtml(html).toString();
			ExternalIntents.openMapLocation(contact, text, title);
		}
	}

}
