/*
 * Abstract touch detector holding the ZoomListener that subclasses report zoom steps to.
 */
package com.mivorio.dev334361.app504435;

import android.view.MotionEvent;

public abstract class TouchGestureDetector {

    ZoomListener listener;

    public abstract boolean onTouchEvent(MotionEvent event);

    public abstract boolean isInProgress();
}
