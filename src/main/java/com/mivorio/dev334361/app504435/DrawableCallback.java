package com.mivorio.dev334361.app504435;

import android.graphics.drawable.Drawable;

/**
 * Invoked on mainHandler's thread by the delivery runnables.
 */
public interface DrawableCallback {
    /**
     * This method is called after the drawable has been loaded.
	 * 
	 * @param drawable The new drawable.
     */
    void onDrawableLoaded(Drawable drawable);
}
