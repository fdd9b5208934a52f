/*
 * Animates a zoom in a straight line. Each run sets the scale to startScale plus scaleStep times
 * the elapsed milliseconds, with the time capped at duration, and zooms about the fixed focus
 * point. It reposts itself on the view's handler until duration has passed.
 */
package com.mivorio.dev334361.app504435;

final class ZoomAnimationRunnable implements Runnable {
    final long startTime;
    final float duration, scaleStep;
    final float startScale;
    final float focusX;
    final float focusY;
    final ImageViewTouchBase view;

    ZoomAnimationRunnable(final ImageViewTouchBase view, float duration, long startTime, float startScale,
                          float scaleStep,float focusX, float focusY) {
        this.view = view;
        this.duration = duration;
        this.startTime = startTime;
        this.startScale = startScale;
        this.scaleStep = scaleStep;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        float currentMs = Math.min(duration, (float)(now - startTime));
        // For example, a startScale of 1 and a scaleStep of 0.005 give a scale of 2 after 200 ms,
        // and after the duration the scale stays at its final value.
        float newScale = startScale + (scaleStep * currentMs);
        view.zoomTo(newScale, focusX, focusY);
        if (currentMs < duration) {
            view.handler.post(this);
        }
    }
}
