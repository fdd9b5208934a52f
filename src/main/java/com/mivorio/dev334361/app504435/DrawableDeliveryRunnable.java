/*
 * Main-thread task that hands a freshly loaded drawable to the request's callback, doing nothing
 * when the callback is null. IconWorker posts it after storing the drawable in the cache.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.drawable.Drawable;

final class DrawableDeliveryRunnable
        implements Runnable {

    final IconWorker        worker;
    final IconRequest       request;
    final Drawable          drawable;

    DrawableDeliveryRunnable(IconWorker worker, IconRequest request, Drawable drawable) {
        this.worker = worker;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }

}
