/*
 * Broadcast receiver for the photo content screen. While the screen's active flag is set, it shows
 * a long toast confirming the wallpaper was set and sends a wallpaper analytics hit. It does not
 * read the contents of the intent.
 */
package com.mivorio.dev334361.app504435;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperContentReceiver extends BroadcastReceiver
{
	final Gallery67791_Content content;
	
	private WallpaperContentReceiver(Gallery67791_Content content)
	{
		this.content = content;
	}

	WallpaperContentReceiver(Gallery67791_Content content, byte unused)
	{
		this(content);
	}
	
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		if (content.active)
		{
			final Toast toast = Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG);
	        toast.show(); 
	        
	        content.sendWallpaperAnalyticsHit();
		}
	}
}
