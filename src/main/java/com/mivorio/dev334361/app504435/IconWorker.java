/*
 * Background loop that empties IconLoader's pending queue from the front. It serves each request
 * from the IconCache when possible. Otherwise it reads the drawable from the loader's TypedArray,
 * caches it and posts delivery to the main Handler.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconWorker
        implements Runnable {

    final IconLoader        owner;

    private IconWorker(IconLoader owner) {
        this.owner = owner;
    }

    IconWorker(IconLoader owner, byte marker) {
        this(owner);
    }

    @Override
    public final void run() {
        // Locking on this runnable means any threads started over the same instance drain the
        // queue one at a time.
        synchronized(this) {
            while(owner.pendingQueue.size() > 0) {
                IconRequest  request  = (IconRequest)owner.pendingQueue.remove(0);
                if (request != null) {
                    // Both checks are needed because LruIconCache.hasDrawable sees only the
                    // bitmap, while getDrawable also needs a live context; a null here falls
                    // through to loading from the array.
                    if (owner.owner.hasDrawable(request.iconResId) && owner.owner.getDrawable(request.iconResId) != null) {
                        owner.mainHandler.post(new CachedDeliveryRunnable(this, request));
                    } else {
                    	// Get context
                    	Context     context = (owner.contextRef != null ? (Context)owner.contextRef.get() : null);
                    	// Get typed array
                    	TypedArray  iconArray = (owner.typedArrayRef != null ? (TypedArray)owner.typedArrayRef.get() : null);
                    	// Reload the typed array when its reference has been cleared
        		        if (iconArray == null && context != null) {
        		            owner.reloadTypedArray(context.getResources());
        		            if (owner.typedArrayRef != null) {
        		                iconArray = (TypedArray)owner.typedArrayRef.get();
        		            }
        		        }
                        // The id is used as an array position and must be at least 0, below
                        // 16777215 and below the array length. With 40 icons, 39 loads, while 40
                        // is dropped with no callback.
                        if (context != null && iconArray != null && null != request && request.iconResId >= 0 && request.iconResId < 16777215  && request.iconResId < iconArray.length()) {
                            try {
                                // A Resources.NotFoundException drops this request without a
                                // callback, and the loop moves on.
                                Drawable    drawable = iconArray.getDrawable(request.iconResId);
                                if (drawable != null) {
                                    // Cached before delivery is posted, so later requests for the
                                    // same index take the cached path.
                                    owner.owner.putDrawable(request.iconResId, drawable);
                                    owner.mainHandler.post(new DrawableDeliveryRunnable(this, request, drawable));
                                }
                            } catch (Resources.NotFoundException ex) {
                            }
                        }
                    }
                }
            }
        }
    }

}
