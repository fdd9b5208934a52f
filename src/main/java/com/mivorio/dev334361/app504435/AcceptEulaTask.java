/*
 * Background task that records EULA acceptance by writing true under the key "accepted_eula" in
 * the context's default shared preferences, and gives the caller no result.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

final class AcceptEulaTask extends AsyncTask
{
	final Context context;
	
	AcceptEulaTask(Context context)
	{
		super();
		this.context = context;
	}

	@Override
	protected final Object doInBackground(Object[] params)
	{
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = preferences.edit();
        // set the accepted_eula preference to true
        editor.putBoolean("accepted_eula", true);
        // commit writes to storage synchronously; that is acceptable here because doInBackground
        // runs off the main thread.
        editor.commit();
		return null;
	}
}
