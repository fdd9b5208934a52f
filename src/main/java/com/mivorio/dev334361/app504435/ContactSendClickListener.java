/*
 * Click handler that passes the stored value to ExternalIntents.dialPhone, using the contact
 * screen as context.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;

final class ContactSendClickListener implements View.OnClickListener
{
	final Contact23280 contact;
	final String value;

	ContactSendClickListener(Contact23280 contact, String value)
	{
		super();
		this.contact = contact;
		this.value = value;
	}

	@Override
	public final void onClick(View view)
	{
		ExternalIntents.dialPhone(contact, value);
	}

}
