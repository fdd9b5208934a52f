/*
 * Keeps two matrices whose product drives the ImageView: baseMatrix fits and rotates the bitmap
 * into the view, and suppMatrix holds the user's zoom and pan on top. setRotatedBitmap rebuilds
 * the fit and waits for onLayout until the view has a size. zoomTo and scrollImageBy change
 * suppMatrix and keep the bitmap centred or its edges at the view's, and every change ends with
 * setImageMatrix. Subclasses react through onZoomChanged, isPagerDragging and the two edge hooks.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that fits a bitmap in the view (baseMatrix) and zooms and pans it on top of that
 * (suppMatrix).
 */
public class ImageViewTouchBase extends ImageView {

    static final float MAX_ZOOM = 3.0f;

    final Handler handler = new Handler();
    final Matrix baseMatrix = new Matrix();
    final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    RotatedBitmap bitmapDisplayed = new RotatedBitmap(null, 0);
    ScrollEdge scrollEdge = ScrollEdge.NONE;
    private Runnable onLayoutRunnable = null;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A deferred setRotatedBitmap runs once, on the next layout; otherwise a size change
        // refits the current bitmap and keeps the zoom, since reset is false.
        Runnable runnable = onLayoutRunnable;
        if (runnable != null) {
            onLayoutRunnable = null;
            runnable.run();
        } else if (changed && bitmapDisplayed.bitmap != null) {
            setRotatedBitmap(bitmapDisplayed.bitmap, bitmapDisplayed.rotation, false);
        }
    }

    /**
     * Before the first layout the view has no size to fit the bitmap in, so the call waits for
     * onLayout.
     */
    public void setRotatedBitmap(Bitmap bitmap, int rotation, boolean reset) {
        if (getWidth() <= 0) {
            onLayoutRunnable = new MatrixSetRunnable(this, new RotatedBitmap(bitmap, rotation), reset);
            return;
        }
        setImageBitmap(bitmap);
        bitmapDisplayed = new RotatedBitmap(bitmap, rotation);
        baseMatrix.reset();
        if (bitmap != null) {
            RotatedBitmap b = bitmapDisplayed;
            // Fits the rotated size inside the view: a 960x640 bitmap in a 480x800 view gives
            // min(0.5, 1.25) = 0.5.
            float scale = Math.min((float)getWidth() / b.rotatedWidth, (float)getHeight() / b.rotatedHeight);
            // Centre on the origin, rotate, scale, then move to the view's centre; in this order
            // the rotation and scale act about the bitmap's middle.
            baseMatrix.postTranslate(-b.width / 2.0f, -b.height / 2.0f);
            baseMatrix.postRotate(b.rotation);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate(getWidth() / 2.0f, getHeight() / 2.0f);
        }
        if (reset) {
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
    }

    final Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // suppMatrix only ever gets scales and translations, so its X scale is the zoom over the
        // fit, which is 1 when unzoomed.
        return matrixValues[Matrix.MSCALE_X];
    }

    public float getMaxZoom() {
        return MAX_ZOOM;
    }

    /**
     * The bitmap's bounds on screen, or null without a bitmap.
     */
    final RectF getBitmapRect() {
        if (bitmapDisplayed.bitmap == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, bitmapDisplayed.width, bitmapDisplayed.height);
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    /**
     * The move (left, top) that centres a bitmap smaller than the view on that axis, or pulls a
     * larger one's edges to the view's.
     */
    RectF getCenterOffset() {
        RectF rect = getBitmapRect();
        if (rect == null) {
            return new RectF();
        }
        return new RectF(centerDelta(rect.left, rect.right, getWidth()), centerDelta(rect.top, rect.bottom, getHeight()), 0, 0);
    }

    private static float centerDelta(float start, float end, int size) {
        if (end - start < size) {
            // For a bitmap smaller than the view, with size 480 and span 100..300, this gives (480
            // - 200) / 2 - 100 = 40, which moves the span to 140..340.
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        // For a larger bitmap, a gap at the start pulls back by -start and a gap at the end (span
        // -100..400 in 480) pushes by 80; otherwise nothing moves.
        return end < size ? size - end : 0;
    }

    /**
     * Scales to exactly scale (within 1 and getMaxZoom) about the point, then re-centres.
     */
    void zoomTo(float scale, float centerX, float centerY) {
        // A request for 5 becomes 3, and one below 1 becomes 1.
        scale = Math.max(1.0f, Math.min(scale, getMaxZoom()));
        float delta = scale / getScale();
        suppMatrix.postScale(delta, delta, centerX, centerY);
        suppMatrix.getValues(matrixValues);
        // Going from 2 to 3 applies a ratio of 1.5, then the exact target is written back so float
        // error from chained ratios cannot build up.
        matrixValues[Matrix.MSCALE_X] = matrixValues[Matrix.MSCALE_Y] = scale;
        suppMatrix.setValues(matrixValues);
        // Scaling about a point can open gaps, so the offset re-centres the bitmap or realigns its
        // edges before display.
        RectF offset = getCenterOffset();
        suppMatrix.postTranslate(offset.left, offset.top);
        setImageMatrix(getImageViewMatrix());
        onZoomChanged(scale);
    }

    void panBy(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * Pans within the bitmap's bounds. Dragging on past the left or right edge it stands at
     * calls that edge's hook instead.
     */
    void scrollImageBy(float dx, float dy) {
        RectF rect = getBitmapRect();
        if (rect == null || isPagerDragging()) {
            return;
        }
        // Dragging right with the left edge at or inside the view, or dragging left with the right
        // edge there, counts as passing that edge, and the hook runs on every such call.
        if (dx > 0 && rect.left >= 0) {
            scrollEdge = ScrollEdge.LEFT;
        } else if (dx < 0 && rect.right <= getWidth()) {
            scrollEdge = ScrollEdge.RIGHT;
        } else {
            scrollEdge = ScrollEdge.NONE;
        }
        if (scrollEdge == ScrollEdge.LEFT) {
            onLeftEdgePassed();
        } else if (scrollEdge == ScrollEdge.RIGHT) {
            onRightEdgePassed();
        }
        panBy(scrollDelta(dx, rect.left, rect.right, getWidth()), scrollDelta(dy, rect.top, rect.bottom, getHeight()));
    }

    private static float scrollDelta(float delta, float start, float end, int size) {
        if (end - start <= size) {
            return 0;
        }
        // Clamps so that no edge comes inside the view: with size 480 and span -100..860, a delta
        // of 150 gives 100 and a delta of -500 gives -380; a span that fits on this axis gives 0.
        return Math.max(size - end, Math.min(-start, delta));
    }

    void resetZoom() {
        suppMatrix.reset();
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * Called after each zoom with the new scale.
     */
    protected void onZoomChanged(float scale) {
    }

    /**
     * While this answers true the photo does not scroll.
     */
    protected boolean isPagerDragging() {
        return false;
    }

    protected void onLeftEdgePassed() {
    }

    protected void onRightEdgePassed() {
    }
}
