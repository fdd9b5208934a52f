package com.mivorio.dev334361.app504435;

import android.graphics.drawable.Drawable;

/**
 * Keys are the int values IconWorker uses, which are indexes into the icon TypedArray.
 */
public interface IconCache {

	/**
	 * Get the drawable in the cache. 
	 * 
	 * @param resId ResId of drawable to get
	 * @return The drawable if in cache or null if not
	 */
	Drawable getDrawable(int resId);
	
	/**
	 * Put a drawable into the cache.
	 * 
	 * @param resId ResId of drawable to get
	 * @param drawable to place into cache
	 */
	void putDrawable(int resId, Drawable drawable);

	/**
	 * Determine if the asset reference is in the cache.
	 * 
	 * @param resId ResId of the drawable to check for
	 * @return true of the drawable is in the cache
	 */
	boolean hasDrawable(int resId);
	
}
