/*
 * Broadcast receiver for the gallery screen. While the gallery's active flag is set, it shows a
 * long toast confirming the wallpaper was set and sends a wallpaper analytics hit. It does not
 * read the contents of the intent.
 */
package com.mivorio.dev334361.app504435;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperReceiver extends BroadcastReceiver
{
	final Gallery67791 gallery;
	
	private WallpaperReceiver(Gallery67791 gallery)
	{
		this.gallery = gallery;
	}

	WallpaperReceiver(Gallery67791 gallery, byte unused)
	{
		this(gallery);
	}
	
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		if (gallery.active)
		{
			final Toast toast = Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG);
	        toast.show(); 
	        
	        gallery.sendWallpaperAnalyticsHit();
		}
	}
}
