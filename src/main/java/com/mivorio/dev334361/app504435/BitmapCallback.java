package com.mivorio.dev334361.app504435;

import android.graphics.drawable.BitmapDrawable;

/**
 * Receives one request's loaded bitmap, wrapped as a BitmapDrawable.
 */
public interface BitmapCallback {

	/**
	 * This method is called after the assets has been loaded. 
	 * 
	 * @param bitmap The loaded bitmap
	 */
	void onBitmapLoaded(BitmapDrawable bitmap);
}
