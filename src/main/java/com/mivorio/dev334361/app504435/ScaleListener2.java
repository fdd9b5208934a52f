/*
 * Applies pinch zoom to an ImageViewTouch and marks it as user-scaled. It multiplies the incoming
 * zoom by the stored scaleFactor, clamps the result and stores it back.
 */
package com.mivorio.dev334361.app504435;

final class ScaleListener2 implements ZoomListener {
    final ImageViewTouch view;

    @Override
    public final boolean onZoom(float currentZoom, float x, float y) {
        view.userScaled = true;
        // For example, a scaleFactor of 2 and a currentZoom of 1.5 give 3, which is then clamped
        // to between 0.9 and the max zoom.
        final float targetScale = currentZoom * view.scaleFactor;
        currentZoom = Math.min(view.getMaxZoom(), Math.max(targetScale, 0.9f));
        view.zoomTo(currentZoom, x, y);
        view.scaleFactor = Math.min(view.getMaxZoom(), Math.max(currentZoom, 0.9f));
        view.zoomDirection = 1;
        view.invalidate();
        return true;
    }

    ScaleListener2(final ImageViewTouch view) {
        this.view = view;
    }
}
