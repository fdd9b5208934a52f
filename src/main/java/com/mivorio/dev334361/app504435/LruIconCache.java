/*
 * IconCache that keeps icons as bitmaps in a Picasso LruCache, keyed by the decimal string of the
 * id, so 42 becomes "42". putDrawable rasterizes drawables that are not BitmapDrawables.
 * getDrawable wraps the cached bitmap in a new BitmapDrawable using the context's resources.
 * hasDrawable only tests whether a bitmap is present.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache
        implements IconCache {

    private final LruCache  lruCache;
    private       WeakReference contextRef = null;

    public LruIconCache(Context context) {
        lruCache = new LruCache(context);
        contextRef = new WeakReference(context);
    }

    @Override
    public final Drawable getDrawable(int resId) {
        Bitmap      bitmap    = lruCache.get(Integer.toString(resId));
        Context     context   = null;
        Resources   resources = null;
        if (contextRef != null && (context = (Context)contextRef.get()) != null) {
            resources = context.getResources();
        }
        // Null if the bitmap is absent or the weakly held context has been collected, so
        // hasDrawable can be true while this returns null.
        return (bitmap != null && resources != null ? new BitmapDrawable(resources, bitmap) : null);
    }

    @Override
    public final void putDrawable(int resId, Drawable drawable) {
        Bitmap      bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
        } else {
            // A side with no intrinsic size (0 or -1) becomes 1 pixel, since createBitmap needs
            // positive sizes; a 48 by -1 drawable gives a 48x1 bitmap.
            int intrinsicWidth  = drawable.getIntrinsicWidth();
            int width  = intrinsicWidth <= 0 ? 1 : intrinsicWidth;
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int height = intrinsicHeight > 0 ? intrinsicHeight : 1;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds cover the whole bitmap so draw renders the drawable across all of it.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bitmap != null) {
            lruCache.set(Integer.toString(resId), bitmap);
        }
    }

    @Override
    public final boolean hasDrawable(int resId) {
        return (lruCache.get(Integer.toString(resId)) != null);
    }

}
