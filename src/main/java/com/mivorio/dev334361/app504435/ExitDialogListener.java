/*
 * Dialog button handler that cancels the dialog and then finishes the stored activity, whichever
 * button was pressed.
 */
package com.mivorio.dev334361.app504435;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener
{
	final Activity activity;
	
	ExitDialogListener(Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// disable the dialog
		dialog.cancel();

		// close this activity
		activity.finish();
	}
}
