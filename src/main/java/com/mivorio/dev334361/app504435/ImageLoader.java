package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImageLoader {

	static final String TAG = ImageLoader.class.getName();
	final BitmapCache cache;
	final Handler mainHandler = new Handler();
	final ArrayList pendingRequests;
	// Guarded by pendingRequests: set by the worker when it finds the queue empty and ends.
	boolean workerIdle = false;
	WeakReference contextRef = null;
	
	private final AssetLoadRunnable workerRunnable = new AssetLoadRunnable(this, (byte) 0);
	private Thread workerThread = new Thread(workerRunnable);

	private ImageLoader(BitmapCache cache, Context context) {
		this.cache = cache;
		pendingRequests = new ArrayList();
		contextRef = new WeakReference(context);
	}
	
	/**
	 * Each loader gets its own HashBitmapCache, so two loaders never share cached bitmaps.
	 */
	public static ImageLoader create(Context context) {
		final BitmapCache cache = new HashBitmapCache();
		return new ImageLoader(cache, context);
	}

	/**
	 * Returns the cached drawable at once. Otherwise it queues the request, makes sure the worker
	 * runs, and returns null.
	 */
	public final BitmapDrawable load(String url, BitmapCallback callback) {
		if (cache.hasBitmap(url)) {
			Bitmap              bitmap = cache.getBitmap(url);
			if (bitmap != null) {
				return new BitmapDrawable(bitmap);
			}
		} 
		ImageRequest       request = new ImageRequest(this, url, callback);
		synchronized (pendingRequests) {
			pendingRequests.add(request);
			// A Thread can be started only once, so an idle worker is replaced by a new Thread over
			// the same runnable, which waits on the runnable's lock until the old one has ended.
			if (workerThread.getState() == Thread.State.NEW) {
				workerThread.start();
			} else if (workerIdle) {
				workerThread = new Thread(workerRunnable);
				workerThread.start();
			}
			workerIdle = false;
		}
		return null;
	}
	
}
