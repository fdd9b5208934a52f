/*
 * Dialog button handler that starts an AcceptEulaTask for the stored activity and then dismisses
 * the dialog, whichever button was pressed.
 */
package com.mivorio.dev334361.app504435;

import android.app.Activity;
import android.content.DialogInterface;

final class AcceptEulaDialogListener implements DialogInterface.OnClickListener
{
	final Activity activity;
	
	AcceptEulaDialogListener(Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		new AcceptEulaTask(activity).execute();
		
		dialog.dismiss();
	}
}
