package com.mivorio.dev334361.app504435;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

/**
 * Utilities for Image manipulation
 */
public final class ImageUtils {
    /**
     * Calculate the smallest inSampleSize value that is a power of 2 and keeps both
     * height and width within the requested height and width (capped at the max texture size).
     */
    private static int computeSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int photoHeight = options.outHeight;
        final int photoWidth = options.outWidth;
        // A max texture size of zero or less means none is cached yet, so 1024 is used for that
        // dimension.
        final int maxTextureWidth = ImageUtils.maxTextureWidth > 0 ? ImageUtils.maxTextureWidth : 1024;
        final int maxTextureHeight = ImageUtils.maxTextureHeight > 0 ? ImageUtils.maxTextureHeight : 1024;
        // Requested bounds are clamped to the texture limit. For example, a 2048 x 600 request
        // with a 1024 limit becomes 1024 x 600.
        reqWidth = reqWidth > maxTextureWidth ? maxTextureWidth : reqWidth;
        reqHeight = reqHeight > maxTextureHeight ? maxTextureHeight : reqHeight;
        int inSampleSize = 1;
        // Doubling continues until both sampled dimensions fit, using integer division. For
        // example, 3000 x 2000 within 1024 x 1024 gives 1500 x 1000 at 2 (too wide), then 750 x
        // 500 at 4, so 4 is returned.
        while (photoHeight / inSampleSize > reqHeight || photoWidth / inSampleSize > reqWidth) {
            inSampleSize = inSampleSize * 2;
        }
        return inSampleSize;
    }

    /**
     * Use BitmapFactory.Options to properly sample the image resource provided
     * @param reqWidth Maximal width allowed
     * @param reqHeight Maximal height allowed
     */
    public static Bitmap decodeResourceSampled(Resources res, int resId,
                                               int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight. No pixels are allocated and the call
        // returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = computeSampleSize(options, reqWidth, reqHeight);
        // The flag must be cleared, or the second call would again return only bounds.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Use BitmapFactory.Options to properly sample the image stream provided
     */
    public static Bitmap decodeStreamSampled(InputStream is) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds pass consumes the stream. The decode below depends on reset() rewinding it,
        // which needs mark/reset support.
        BitmapFactory.decodeStream(is, null, options);
        // limit max image size
        options.inSampleSize = computeSampleSize(options, 1024, 1024);
        options.inJustDecodeBounds = false;
        try {
            is.reset();
        }
        catch (IOException e) {
            // If the reset fails, only a warning is logged and decoding continues from wherever
            // the stream now stands.
            Log.w("ImageUtils", "Attempt to reset image stream failed: " + e);
        }
        return BitmapFactory.decodeStream(is, null, options);
    }

    /*
    * Maximum texture dimensions android can handle
    */
    static int maxTextureWidth, maxTextureHeight;

    /** Below API 14 uses 1024 x 1024; otherwise, if the maximum texture size is not yet known,
     * adds a MaxTextureSizeView to the activity's content view to determine it. */
    public static void cacheMaxTextureSize(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            maxTextureWidth = maxTextureHeight = 1024;
            return;
        }
        // Measuring is triggered only when either value is not positive. Once both are cached,
        // later calls change nothing.
        boolean needToGetSize = maxTextureWidth <= 0 || maxTextureHeight <= 0;
        if (needToGetSize) {
            ViewGroup activityRoot = (ViewGroup) activity.findViewById(android.R.id.content);
            // Without a content view, nothing is added and computeSampleSize keeps using the 1024
            // fallback.
            if (activityRoot != null) {
                activityRoot.addView(new MaxTextureSizeView(activity));
            }
        }
    }
}
