package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Worker that drains loader.pendingRequests oldest first, decoding asset images off the main
 * thread and posting each result through loader.mainHandler. run() returns once the queue is
 * empty, marking the worker idle.
 */
final class AssetLoadRunnable implements Runnable
{
	final ImageLoader loader;
	
	private AssetLoadRunnable(ImageLoader loader)
	{
		this.loader = loader;
	}

	AssetLoadRunnable(ImageLoader loader, byte unused)
	{
		this(loader);
	}

	@Override
	public final void run()
	{
		synchronized (this)
		{
			while (true)
			{
				final ImageRequest request;
				synchronized (loader.pendingRequests)
				{
					// load adds under the same lock, and starts a new worker once this one is idle.
					loader.workerIdle = loader.pendingRequests.isEmpty();
					if (loader.workerIdle)
					{
						break;
					}
					request = (ImageRequest) loader.pendingRequests.remove(0);
				}
				if (request == null)
				{
					// if the request is null, we should quit the thread
					break;
				}
				
				boolean alreadyCached = loader.cache.hasBitmap(request.url);
				Bitmap bmp = null;
				
				if (alreadyCached)
				{
					// already cached
					bmp = loader.cache.getBitmap(request.url);
					// A cache entry can report present yet return null; that case falls through to
					// a fresh load from the assets.
					if (bmp != null)
					{
						// already cached, return immediately
						loader.mainHandler.post(new CachedBitmapRunnable(this, request));
						continue;
					}
				}

				// attempt to fetch it from the AssetManager associated with this image loader
				Context ctx = (loader.contextRef != null) ? (Context) loader.contextRef.get() : null;
				if (ctx == null)
				{
					// could not find the context, or context no longer available
					continue;
				}
				
				// A missing or unreadable asset ends in the empty IOException handler, so the
				// request is dropped and no callback fires.
				try 
				{
					// get input stream for file in assets
					final InputStream stream = ctx.getResources().getAssets().open(request.url);
					try
					{
						bmp = ImageUtils.decodeStreamSampled(stream);
						
						if (bmp != null)
						{
							// The bitmap is cached before the callback is posted, so later
							// requests for the same url hit the cache.
							loader.cache.putBitmap(request.url, bmp);
							
							// execute bitmap callback
							final BitmapDrawable drawable = new BitmapDrawable(ctx.getResources(), bmp);
							loader.mainHandler.post(new DrawableCallbackRunnable(this, request, drawable));
						}
					}
					finally
					{
						// This runs in finally, so the asset stream is closed even if decoding
						// throws.
						stream.close();
					}
				} catch (IOException e) {}
			}
		}
	}
}
