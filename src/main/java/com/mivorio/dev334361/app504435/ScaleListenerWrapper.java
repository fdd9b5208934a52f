/*
 * Passes each scale step to the parent's ZoomListener as a factor and a focus point. The
 * listener's boolean result goes back to the platform detector, which uses it to decide whether
 * the step counts as handled.
 */
package com.mivorio.dev334361.app504435;

import android.view.ScaleGestureDetector;

final class ScaleListenerWrapper extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    final ScaleGestureWrapper parent;

    ScaleListenerWrapper(ScaleGestureWrapper parent) {
        super();
        this.parent = parent;
        }

    @Override
    public final boolean onScale( ScaleGestureDetector detector ){
        // The listener is read on every call and not checked for null, so a missing listener
        // causes a NullPointerException.
        ZoomListener listener = this.parent.listener;
        return( listener.onZoom( detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY() ));
        }
}
