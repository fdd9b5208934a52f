/*
 * Click listener that opens a fixed profile page in the browser; when no app can handle the URL it
 * shows a short toast instead of letting ActivityNotFoundException escape.
 */
package com.mivorio.dev334361.app504435;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the Mivorio link that the About dialog shows.
 */
final class AboutClickHandler implements View.OnClickListener
{
	final Context context;

	AboutClickHandler(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onClick(View view)
	{
		try
		{
			ExternalIntents.openBrowser(context, "http://developer.example/profile");
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
		}
	}
}
