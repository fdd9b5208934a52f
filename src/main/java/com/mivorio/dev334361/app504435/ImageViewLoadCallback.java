package com.mivorio.dev334361.app504435;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/** BitmapCallback that sets the loaded image on an ImageView held by a soft reference.
 * The image is only set if the view still exists and its String tag equals this
 * callback's expectedTag (ignoring case); the view's tag is then cleared. */
public final class ImageViewLoadCallback implements BitmapCallback {
    /**
     * A soft reference lets the view be reclaimed while a load is pending. In that case the loaded
     * image is simply dropped.
     */
    private final SoftReference viewRef;
    private final String expectedTag;

    public ImageViewLoadCallback(final ImageView view, final String expectedTag) {
        viewRef = new SoftReference(view);
        this.expectedTag = expectedTag;
    }

    @Override
    public final void onBitmapLoaded(BitmapDrawable drawable) {
        final ImageView view = (ImageView) viewRef.get();
        if (view != null) {
            final Object tag = view.getTag();
            // Views whose tag is null or not a String never receive the image.
            if (tag != null && tag instanceof String) {
                String tagString = (String)tag;
                if (tagString.equalsIgnoreCase(expectedTag)) {
                    view.setImageDrawable(drawable);
                    // Clearing the tag makes a later callback with the same tag no longer match.
                    view.setTag(null);
                }
            }
        }
    }
}
