/*
 * Animates a pan over 500 ms by reposting itself to the view's handler, applying an offset eased
 * by Easing.easeOutCubic on each run. After the final frame, any remaining offset from
 * getCenterOffset is scrolled away.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.RectF;

final class ScrollToCenterRunnable implements Runnable {
    final long startTime;
    final float startX, startY;
    float currentX, currentY;
    final float duration = 500.0f;
    final ImageViewTouchBase view;

    ScrollToCenterRunnable(final ImageViewTouchBase view, long startTime, float startX, float startY) {
        this.view = view;
        this.startTime = startTime;
        this.startX = startX;
        this.startY = startY;
        currentX = currentY = 0.0f;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        // Clamping the elapsed time to 500 makes a late frame act as the last one.
        float currentMs = Math.min(duration, (float)(now - startTime));
        float newX = Easing.easeOutCubic(currentMs, startX, duration);
        float newY = Easing.easeOutCubic(currentMs, startY, duration);
        // Each run pans only by the change since the last frame: eased offsets of 40 and then 65
        // pan by 40 and then by 25.
        view.panBy(newX - currentX, newY - currentY);
        currentX = newX;
        currentY = newY;
        if (currentMs < duration) {
            view.handler.post(this);
        }
        else {
            RectF centerRect = view.getCenterOffset();
            if (centerRect.left != 0 || centerRect.top != 0) {
                view.scrollImageBy(centerRect.left, centerRect.top);
            }
        }
    }
}
