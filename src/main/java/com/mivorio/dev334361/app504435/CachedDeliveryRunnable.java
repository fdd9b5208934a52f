/*
 * Main-thread task for an icon that IconWorker found cached. It reads the drawable again from the
 * loader's IconCache by the request's id. It hands that drawable to the callback only when both
 * the callback and the drawable are non-null.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.drawable.Drawable;

final class CachedDeliveryRunnable
        implements Runnable {

    final IconWorker        worker;
    final IconRequest       request;

    CachedDeliveryRunnable(IconWorker worker, IconRequest request) {
        this.worker = worker;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            Drawable    drawable = worker.owner.owner.getDrawable(request.iconResId);
            if (drawable != null) {
                request.callback.onDrawableLoaded(drawable);
            }
        }
    }

}
