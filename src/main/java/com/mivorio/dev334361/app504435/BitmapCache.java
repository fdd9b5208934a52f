package com.mivorio.dev334361.app504435;

import android.graphics.Bitmap;

/**
 * Bitmap cache keyed by asset URL. ImageLoader checks hasBitmap and then still requires a non-null
 * getBitmap.
 */
public interface BitmapCache {

	/**
	 * Get the cached bitmap. 
	 * 
	 * @param assetUrl Asset reference of the bitmap to get
	 * @return The bitmap if in cache or null if not
	 */
	Bitmap getBitmap(String assetUrl);
	
	/**
	 * Put a bitmap into the cache.
	 * 
	 * @param assetUrl Asset reference of the bitmap to cache
	 * @param bitmap The bitmap that should get cached
	 */
	void putBitmap(String assetUrl, Bitmap bitmap);

	/**
	 * Determine if the asset reference is in the cache.
	 * 
	 * @param assetUrl Asset reference of the bitmap to check for
	 * @return true of the bitmap is in the cache
	 */
	boolean hasBitmap(String assetUrl);
	
}
