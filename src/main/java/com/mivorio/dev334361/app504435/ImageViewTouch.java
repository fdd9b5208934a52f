/*
 * Adds gestures to ImageViewTouchBase. Every touch event goes first to a scale detector chosen by
 * SDK level (ScaleGestureWrapper from Froyo on, ZoomTouchDetector before that) and then to a
 * GestureDetector, and both detectors' listeners call back into this view. Animated zooms and
 * flings run as runnables posted on the base class handler.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Zoomable image: double tap and pinch zoom it, a drag pans it and a fling glides it.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    final GestureDetector gestureDetector;
    final TouchGestureDetector scaleDetector;
    float scaleFactor = 1.0f;
    boolean userScaled = false;
    int zoomDirection = 0;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureListener(this));
        scaleDetector = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ? new ScaleGestureWrapper(context) : new ZoomTouchDetector(context);
        scaleDetector.listener = new ScaleListener2(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so the detectors keep receiving the rest of the gesture.
        return true;
    }

    /**
     * Each double tap zooms one step further, up to maxZoom; the next one returns to 1.
     */
    float computeDoubleTapScale(float scale, float maxZoom) {
        // With maxZoom 3, a scale of 1 gives 2, 2 gives 3, 2.5 gives 3 and 3 gives 1.
        if (scale >= maxZoom) {
            return 1.0f;
        }
        return Math.min(maxZoom, scale + 1.0f);
    }

    void zoomToAnimated(float scale, float centerX, float centerY, float durationMs) {
        float current = getScale();
        // Passes the rate per millisecond: going from 1 to 3 over 300 gives 2/300 per ms.
        handler.post(new ZoomAnimationRunnable(this, durationMs, System.currentTimeMillis(), current, (scale - current) / durationMs, centerX, centerY));
    }

    void flingBy(float dx, float dy) {
        handler.post(new ScrollToCenterRunnable(this, System.currentTimeMillis(), dx, dy));
    }

    static void onLongPressPerformed() {
    }

    public void setImageBitmapReset(Bitmap bitmap) {
        setRotatedBitmap(bitmap, 0, true);
    }
}
