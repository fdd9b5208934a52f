/*
 * BitmapCache keeping SoftReferences to bitmaps in a HashMap keyed by asset URL, with every method
 * synchronized on the instance. The collector may clear a bitmap while its key stays, so hasBitmap
 * can be true while getBitmap yields null.
 */
package com.mivorio.dev334361.app504435;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class HashBitmapCache
        implements BitmapCache {

    private final HashMap   bitmapMap = new HashMap();

    @Override
    public final synchronized Bitmap getBitmap(String assetUrl) {
        return (Bitmap)((SoftReference)bitmapMap.get(assetUrl)).get();
    }

    @Override
    public final synchronized void putBitmap(String assetUrl, Bitmap bitmap) {
        bitmapMap.put(assetUrl, new SoftReference(bitmap));
    }

    @Override
    public final synchronized boolean hasBitmap(String assetUrl) {
        return bitmapMap.containsKey(assetUrl);
    }

}
