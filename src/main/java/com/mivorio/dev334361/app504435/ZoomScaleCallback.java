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
        // The span ratio is computed only while scaleFactor is -1. After that, the stored ratio
        // is passed unchanged.
        if (detector.scaleFactor == -1.0f) {
            detector.scaleFactor = detector.getCurrentSpan() / detector.getPreviousSpan();
            }
        return (listener.onZoom(detector.scaleFactor, detector.focusX, detector.focusY));
        }
}
