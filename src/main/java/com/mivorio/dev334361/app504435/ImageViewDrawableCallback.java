/*
 * DrawableCallback that sets a loaded drawable on an ImageView only if the view still carries the
 * Integer tag given at construction. A view retagged for another item therefore ignores a stale
 * result.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewDrawableCallback
        implements DrawableCallback {

    private final SoftReference viewRef;
    private final int           viewTag;

    public ImageViewDrawableCallback(ImageView view, int tagValue) {
        viewRef = new SoftReference(view);
        viewTag = tagValue;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView   view = (ImageView)viewRef.get();
        if (view != null) {
            Object  tag  = view.getTag();
            if (tag != null && (tag instanceof Integer) && ((Integer)tag) == viewTag) {
                // Clearing the tag makes any repeated delivery for the same tag skip the view.
                view.setTag(null);
                view.setImageDrawable(drawable);
            }
        }
    }

}
