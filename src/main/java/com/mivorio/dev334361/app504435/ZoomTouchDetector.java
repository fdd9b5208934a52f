/*
 * Pinch-zoom detector that drives a MultiTouchDetector by hand from raw touch events. While no
 * gesture is running, it waits for a second pointer to go down. If either pointer lies in the edge
 * slop strip along the screen border, the gesture is marked sloppy and the focus follows the other
 * pointer, and this is re-checked on every move until both pointers are clear. While a gesture
 * runs, move events update the detector and call its onScale listener. A cancel or the lifting of
 * one of the first two pointers resets it.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

final class ZoomTouchDetector extends TouchGestureDetector {

    private MultiTouchDetector scaleHelper;

    public ZoomTouchDetector(Context context) {
        // ZoomScaleCallback turns each onScale into a call on this object's inherited listener, so
        // that listener must be set before a gesture starts.
        this.scaleHelper = new MultiTouchDetector(context, new ZoomScaleCallback(this));
        }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Defaults to pointer 0 and is switched to 1 only when it is pointer 0 that lifts.
        int remainingIndex = 0;
        MultiTouchDetector detector = this.scaleHelper;
        // The raw action is compared, pointer index bits included, so only pointer indices 0 and
        // 1 match the pointer-down and pointer-up cases.
        int action = event.getAction();
        if (!detector.inProgress) {
            // Two pointers are required because the slop test below reads both pointers' raw
            // coordinates.
            if ((action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_2_DOWN) && event.getPointerCount() >= 2) {
                // second pointer down: start a gesture unless a pointer lies in the screen edge slop
                DisplayMetrics metrics = detector.context.getResources().getDisplayMetrics();
                // The right and bottom edges are recomputed from the display metrics at each
                // gesture start, so a change in screen size between gestures is picked up.
                // Example: a width of 1080 and an edgeSlop of 40 give a rightSlopEdge of 1040.
                detector.rightSlopEdge = metrics.widthPixels - detector.edgeSlop;
                detector.bottomSlopEdge = metrics.heightPixels - detector.edgeSlop;
                detector.reset();
                // MotionEvent.obtain makes a copy because the platform may reuse the passed event
                // after dispatch; the copy is kept to compare later moves against.
                detector.previousEvent = MotionEvent.obtain(event);
                detector.timeDelta = 0L;
                detector.updateState(event);
                float edgeSlop = detector.edgeSlop;
                float rightSlopEdge = detector.rightSlopEdge;
                float bottomSlopEdge = detector.bottomSlopEdge;
                float firstX = event.getRawX();
                float firstY = event.getRawY();
                float secondX = MultiTouchDetector.getSecondRawX(event);
                float secondY = MultiTouchDetector.getSecondRawY(event);
                // Raw screen coordinates are tested because the slop edges are in screen terms.
                // With the example edges, a pointer at raw x 1050 or x 20 is sloppy, while one at
                // x 500 and y 800 is not.
                boolean firstSloppy = firstX < edgeSlop || firstY < edgeSlop || firstX > rightSlopEdge || firstY > bottomSlopEdge;
                boolean secondSloppy = secondX < edgeSlop || secondY < edgeSlop || secondX > rightSlopEdge || secondY > bottomSlopEdge;
                // With both pointers in the slop strip there is no pointer to follow, so the focus
                // is set to -1, -1.
                if (firstSloppy && secondSloppy) {
                    detector.focusX = -1.0f;
                    detector.focusY = -1.0f;
                    detector.sloppyGesture = true;
                } else if (firstSloppy) {
                    // The focus uses view-local getX and getY, unlike the raw coordinates used for
                    // the slop test.
                    detector.focusX = event.getX(1);
                    detector.focusY = event.getY(1);
                    detector.sloppyGesture = true;
                } else if (secondSloppy) {
                    detector.focusX = event.getX(0);
                    detector.focusY = event.getY(0);
                    detector.sloppyGesture = true;
                } else {
                    // Only a clean start, with neither pointer in the slop strip, begins the
                    // gesture straight away.
                    detector.inProgress = true;
                }
            } else if (action == MotionEvent.ACTION_MOVE && detector.sloppyGesture) {
                // A sloppy gesture is re-tested on every move without calling updateState; the
                // focus keeps following whichever pointer is clear of the strip until both are.
                float edgeSlop = detector.edgeSlop;
                float rightSlopEdge = detector.rightSlopEdge;
                float bottomSlopEdge = detector.bottomSlopEdge;
                float firstX = event.getRawX();
                float firstY = event.getRawY();
                float secondX = MultiTouchDetector.getSecondRawX(event);
                float secondY = MultiTouchDetector.getSecondRawY(event);
                boolean firstSloppy = firstX < edgeSlop || firstY < edgeSlop || firstX > rightSlopEdge || firstY > bottomSlopEdge;
                boolean secondSloppy = secondX < edgeSlop || secondY < edgeSlop || secondX > rightSlopEdge || secondY > bottomSlopEdge;
                if (firstSloppy && secondSloppy) {
                    detector.focusX = -1.0f;
                    detector.focusY = -1.0f;
                } else if (firstSloppy) {
                    detector.focusX = event.getX(1);
                    detector.focusY = event.getY(1);
                } else if (secondSloppy) {
                    detector.focusX = event.getX(0);
                    detector.focusY = event.getY(0);
                } else {
                    // Once both pointers have left the slop strip, the sloppy flag is dropped and
                    // the gesture begins on this move.
                    detector.sloppyGesture = false;
                    detector.inProgress = true;
                }
            } else if ((action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_2_UP) && detector.sloppyGesture) {
                // the pointer that stays down is the other one
                if ((action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT == 0) {
                    remainingIndex = 1;
                }
                // A pointer lifting during a sloppy gesture only moves the focus; the sloppy state
                // is kept and no gesture starts.
                detector.focusX = event.getX(remainingIndex);
                detector.focusY = event.getY(remainingIndex);
            }
        } else {
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    detector.updateState(event);
                    // The listener runs only when the pressure sum is above 67% of the previous
                    // one. Example: 0.8 over 1.0 gives 0.8 and calls onScale, while 0.6 over 1.0
                    // gives 0.6 and skips it. If prevPressureSum is zero, float division gives
                    // Infinity, which passes, or NaN when both sums are zero, which fails. When
                    // onScale returns false, previousEvent is left as it was.
                    if (detector.pressureSum / detector.prevPressureSum > 0.67f && detector.listener.onScale(detector)) {
                        // The old copy is recycled before being replaced so the pooled event is
                        // returned and not leaked.
                        detector.previousEvent.recycle();
                        detector.previousEvent = MotionEvent.obtain(event);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancel ends the gesture without moving the focus or calling the listener.
                    detector.reset();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_POINTER_2_UP:
                    // State is updated from the lifting event before the focus moves to the
                    // remaining pointer, and only then is the detector reset, so lifting either of
                    // the first two pointers ends the gesture.
                    detector.updateState(event);
                    if ((action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT == 0) {
                        remainingIndex = 1;
                    }
                    detector.focusX = event.getX(remainingIndex);
                    detector.focusY = event.getY(remainingIndex);
                    detector.reset();
                    break;
                default:
                    break;
            }
        }
        // Every event is reported as consumed, whatever branch handled it or whether any branch
        // did.
        return true;
        }

    @Override
    public final boolean isInProgress() {
        // Reflects only the inProgress flag that onTouchEvent sets on a clean start or once a
        // sloppy gesture clears the edges.
        return this.scaleHelper.inProgress;
        }

}
