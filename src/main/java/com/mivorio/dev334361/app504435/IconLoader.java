/*
 * Shared state for loading icons from the app's icon TypedArray. It holds the IconCache, a queue
 * of IconRequests, and an IconWorker with the Thread that runs it. IconWorker drains that queue
 * and posts results through the Handler. The Context and TypedArray are held weakly. When the
 * array reference is cleared, IconWorker calls reloadTypedArray with the context's resources to
 * get a new array.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {

    final IconCache         owner;
    /**
     * Handler() binds to the constructing thread's Looper, so deliveries posted by the worker run
     * on that thread.
     */
    final Handler           mainHandler    = new Handler();
    final IconWorker        workerRunnable = new IconWorker(this, (byte) 0);
    final ArrayList         pendingQueue;

    WeakReference           contextRef     = null;
    WeakReference           typedArrayRef  = null;
    private int             iconArrayResId = 0;
    Thread                  workerThread   = new Thread(workerRunnable);

    IconLoader(IconCache owner, Context context) {
        this.owner = owner;
        pendingQueue = new ArrayList();
        iconArrayResId = R.array.activity_000_icons;
        contextRef = new WeakReference(context);
        Resources   resources  = context.getResources();
        if (resources != null) {
            typedArrayRef = new WeakReference(resources.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    public final void recycleTypedArray() {
        if (typedArrayRef != null) {
            TypedArray  iconArray = (TypedArray)typedArrayRef.get();
            if (iconArray != null) {
                iconArray.recycle();
            }
        }
    }

    public final void reloadTypedArray(Resources resources) {
        // The old array is recycled before a new one is obtained from the same stored resource id.
        recycleTypedArray();
        if (resources != null) {
            typedArrayRef = new WeakReference(resources.obtainTypedArray(iconArrayResId));
        }
    }

}
