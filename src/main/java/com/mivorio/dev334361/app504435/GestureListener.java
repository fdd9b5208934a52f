/*
 * Turns gestures from a GestureDetector into zoom and pan calls on one ImageViewTouch. It writes
 * the view's scaleFactor, reads its userScaled flag, and checks its scaleDetector so that scrolls
 * and flings are dropped while a pinch is running. Double taps, flings and scrolls end with
 * invalidate so that the view redraws.
 */
package com.mivorio.dev334361.app504435;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final ImageViewTouch view;

    GestureListener(final ImageViewTouch view) {
        super();
        this.view = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        float scale = view.getScale();
        float targetScale = view.computeDoubleTapScale(scale, view.getMaxZoom());
        // The target is clamped to between 0.9 and the max zoom: with a max zoom of 3, a computed
        // 4 becomes 3 and a computed 0.5 becomes 0.9.
        targetScale = Math.min(view.getMaxZoom(), Math.max(targetScale, 0.9f));
        // Storing the target as scaleFactor makes the next pinch in ScaleListener2 multiply from
        // the double-tapped scale.
        view.scaleFactor = targetScale;
        view.zoomToAnimated(targetScale, e.getX(), e.getY(), 200.0f);
        view.invalidate();
        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings with no start event, multi-finger flings and flings during an active pinch are
        // ignored. Velocity is divided by 3 to damp the motion.
        if (e1 == null || e2 == null) return false;
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) return false;
        if (view.scaleDetector.isInProgress()) return false;
        view.flingBy(velocityX / 3, velocityY / 3);
        view.invalidate();
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        // After a pinch sets userScaled, long presses no longer fire a long click.
        if (view.userScaled) {
            return;
        }
        view.performLongClick();
        ImageViewTouch.onLongPressPerformed();
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null || e2 == null) return false;
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) return false;
        if (view.scaleDetector.isInProgress()) return false;
        // At a scale of exactly 1 the scroll is left unhandled and the image does not pan.
        if (view.getScale() == 1.0f) return false;
        // The distances are negated because GestureDetector reports them as the previous position
        // minus the current one, which is opposite to the finger's movement.
        view.scrollImageBy(-distanceX, -distanceY);
        view.invalidate();
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return view.performClick() ? true : super.onSingleTapConfirmed(e);
    }
}
