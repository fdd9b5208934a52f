/*
 * Applies a loaded bitmap to a PhotoPagerImageView only if that view is still reachable and its
 * tag is still a String matching, ignoring case, the tag given at construction. The view is held
 * through a SoftReference, so the callback does not by itself keep the view in memory. After the
 * bitmap is applied the view's tag is cleared, so a later callback carrying the same tag no longer
 * matches.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.SoftReference;

public final class BitmapLoadCallback implements BitmapCallback {
   private final SoftReference viewRef;
   private final String tag;

   public BitmapLoadCallback(PhotoPagerImageView view, String tag) {
      this.viewRef = new SoftReference(view);
      this.tag = tag;
   }

   @Override
   public final void onBitmapLoaded(BitmapDrawable bitmapDrawable) {
      PhotoPagerImageView view = (PhotoPagerImageView)this.viewRef.get();
      if(view != null) {
         Object viewTag = view.getTag();
         if(viewTag != null && viewTag instanceof String) {
            String tagString = (String)viewTag;
            // Example: a view tagged "IMG1" accepts a callback built with "img1", but not one
            // built with "img2".
            if(tagString.equalsIgnoreCase(this.tag)) {
               view.setImageBitmapReset(bitmapDrawable.getBitmap());
               // Clearing the tag means any further callback for this view is ignored until new
               // code tags it again.
               view.setTag(null);
            }

         }
      }
   }
}
