/*
 * Pairs a bitmap with a rotation in degrees and caches the bitmap's width and height together with
 * the size of its bounding box once rotated. The constructor reduces the rotation modulo 360 and
 * then calls setBitmap, which measures the bitmap and recomputes the rotated size; a null bitmap
 * leaves all stored sizes as they were.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Image class that maintains its rotation setting
 */
public final class RotatedBitmap {

    int rotation;
    Bitmap bitmap;
    int width;
    int height;
    int rotatedWidth;
    int rotatedHeight;

    public RotatedBitmap(Bitmap bitmap, int rotation) {
        // Java's % keeps the sign of the dividend, so 450 becomes 90 but -90 stays -90; the stored
        // value lies between -359 and 359.
        this.rotation = rotation % 360;
        this.setBitmap(bitmap);
    }

    public final int getRotation() {
        return rotation % 360;
        }


    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (this.bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            updateRotatedSize();
            }
        }


    /**
     * Maps the full bitmap rectangle through the rotation matrix and keeps the size of the
     * resulting box. The translations move the rectangle without changing its size, so only the
     * angle matters here. Example: 200x100 at 90 degrees gives 100x200; at 45 degrees each side is
     * about 0.7071 x 300, or 212.1, which the int casts truncate to 212.
     */
    final void updateRotatedSize() {
        Matrix matrix = new Matrix();
        matrix.preTranslate(-this.width / 2, -this.height / 2);
        matrix.postRotate(this.rotation);
        matrix.postTranslate(this.width / 2, this.width / 2);
        RectF rect = new RectF(0.0f, 0.0f, this.width, this.height);
        matrix.mapRect(rect);
        this.rotatedWidth = (int)rect.width();
        this.rotatedHeight = (int)rect.height();
        }
}
