package com.mivorio.dev334361.app504435;

/**
 * Turns MultiTouchDetector scale events into ZoomListener calls.
 */
final class ZoomScaleCallback extends SimpleScaleListener {

    final ZoomTouchDetector parent;

    ZoomScaleCallback(ZoomTouchDetector parent) {
    super();
    this.parent = parent;
    }

    @Override
    public final boolean onScale(MultiTouchDetector detector) {
        ZoomListener listener = parent.listener;
        // The span ratio is computed only while prevSpanSlop is -1. After that, the stored ratio
        // is passed unchanged.
        if (detector.prevSpanSlop == -1.0f) {
            detector.prevSpanSlop = detector.getCurrentSpan() / detector.getPreviousSpan();
            }
        return (listener.onZoom(detector.prevSpanSlop, detector.focusX, detector.focusY));
        }
}
