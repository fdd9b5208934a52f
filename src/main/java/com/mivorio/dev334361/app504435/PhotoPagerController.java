/*
 * Keeps a weak reference to one ImageView and asks the PhotoViewPager to tag it (showImage) or
 * untag it (hideImage) through setImageTagged. Both calls do nothing when no view is set, the view
 * has been collected, or the pager is null.
 */
package com.mivorio.dev334361.app504435;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class PhotoPagerController {
   PhotoViewPager pager = null;
   private WeakReference imageViewRef = null;

   public PhotoPagerController(PhotoViewPager pager) {
      this.pager = pager;
      // The reference object is always created here, even though it holds null, so getImageView
      // can go straight to get() until a real view is set.
      this.setImageView(null);
   }

   private ImageView getImageView() {
      return this.imageViewRef != null?(ImageView)this.imageViewRef.get():null;
   }

   public final void showImage() {
      ImageView view = this.getImageView();
      if(view != null && this.pager != null) {
         this.pager.setImageTagged(view, true);
      }

   }

   public final void setImageView(ImageView view) {
      // A new WeakReference replaces the old one on each call, so only the most recently set view
      // is tracked.
      this.imageViewRef = new WeakReference(view);
   }

   public final void hideImage() {
      ImageView view = this.getImageView();
      if(view != null && this.pager != null) {
         this.pager.setImageTagged(view, false);
      }

   }
}
