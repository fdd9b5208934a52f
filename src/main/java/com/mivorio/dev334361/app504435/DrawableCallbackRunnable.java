/*
 * Main-thread step that hands a freshly decoded drawable to the request's callback, and does
 * nothing when the request has no callback.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.drawable.BitmapDrawable;

final class DrawableCallbackRunnable implements Runnable
{
	final AssetLoadRunnable parent;
	final ImageRequest request;
	final BitmapDrawable drawable;
	
	DrawableCallbackRunnable(AssetLoadRunnable parent, ImageRequest request, BitmapDrawable drawable)
	{
		this.parent = parent;
		this.request = request;
		this.drawable = drawable;
	}

	@Override
	public final void run()
	{
		if (request.callback != null)
			request.callback.onBitmapLoaded(drawable);
	}
}
