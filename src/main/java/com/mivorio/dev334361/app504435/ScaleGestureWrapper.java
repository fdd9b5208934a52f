/*
 * Adapts the platform ScaleGestureDetector to the TouchGestureDetector interface. Touch events and
 * in-progress queries are passed straight to it. Scale callbacks go through ScaleListenerWrapper
 * to the listener field inherited from TouchGestureDetector, which must be set before the first
 * scale event arrives.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

final class ScaleGestureWrapper extends TouchGestureDetector {

    private ScaleGestureDetector scaleDetector;

    public ScaleGestureWrapper(Context context) {
        // The wrapper holds this instance so that it reads the listener field at the time of each
        // scale event, not when the detector is built.
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleListenerWrapper(this);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
        }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.scaleDetector.onTouchEvent(event);
        }

    @Override
    public final boolean isInProgress() {
        return this.scaleDetector.isInProgress();
        }

}
