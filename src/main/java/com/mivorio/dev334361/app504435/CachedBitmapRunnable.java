/*
 * Main-thread step posted when a requested image is already cached: it reads the bitmap again from
 * the loader's cache by URL and hands it to the request's callback as a BitmapDrawable.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class CachedBitmapRunnable implements Runnable
{
	final AssetLoadRunnable loader; 
	final ImageRequest request;
	
	CachedBitmapRunnable(AssetLoadRunnable loader, ImageRequest request)
	{
		this.loader = loader;
		this.request = request;
	}

	@Override
	public final void run()
	{
		if (request.callback != null)
		{
			final Bitmap bmp = loader.loader.cache.getBitmap(request.url); 
			// The bitmap is looked up again here rather than passed in, so if it has left the
			// cache since the worker checked, no callback fires.
			if (bmp != null)
			{
				request.callback.onBitmapLoaded(new BitmapDrawable(bmp));
			}
		}
	}
}
