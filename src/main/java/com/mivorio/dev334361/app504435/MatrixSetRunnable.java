/*
 * Holds a view, a RotatedBitmap and an animate flag. When run, it passes the bitmap, its rotation
 * and the flag to the view's setRotatedBitmap.
 */
package com.mivorio.dev334361.app504435;

final class MatrixSetRunnable implements Runnable {
    final RotatedBitmap center;
    final boolean animate;
    final ImageViewTouchBase view;

    MatrixSetRunnable(final ImageViewTouchBase view, final RotatedBitmap center, final boolean animate) {
        this.view = view;
        this.center = center;
        this.animate = animate;
    }

    @Override
    public final void run() {
        view.setRotatedBitmap(center.bitmap, center.getRotation(), animate);
    }
}
