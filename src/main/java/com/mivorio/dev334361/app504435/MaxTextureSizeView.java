/*
 * Added to a view tree to learn the canvas limits: onDraw stores the maximum bitmap width and
 * height in ImageUtils' static fields, then posts itself so that run removes it from its parent
 * after the draw pass.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the canvas' maximum bitmap size on its first draw into ImageUtils, then removes itself.
 */
final class MaxTextureSizeView extends View implements Runnable {

    MaxTextureSizeView(Context context) {
        super(context);
        // A view of no size is never drawn.
        setMinimumWidth(1);
        setMinimumHeight(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ImageUtils.maxTextureWidth = canvas.getMaximumBitmapWidth();
        ImageUtils.maxTextureHeight = canvas.getMaximumBitmapHeight();
        // The hierarchy must not change while it is drawn.
        post(this);
    }

    @Override
    public final void run() {
        // The view may already have been removed, so run checks for a parent first.
        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }
    }
}
