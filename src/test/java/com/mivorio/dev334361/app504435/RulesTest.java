/*
 * Checks the helper rules behind the gallery and sharing: bitmap sampling and rotation, the easing
 * curve, the share intent factory, the sliding panel's saved state, the image loader's cache and
 * the icon cache. Each test calls one class directly with the Robolectric application context
 * instead of going through an activity. Native graphics mode lets bitmaps be encoded, decoded and
 * read pixel by pixel.
 */
package com.mivorio.dev334361.app504435;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void largePhotosAreSampledDownByPowersOfTwoToTheTextureLimit() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3000 by 2000 PNG. One halving, to 1500 by 1000, is not enough, so the decoder must use
        // a sample size of 4 and return 750 by 500.
        Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap sampled = ImageUtils.decodeStreamSampled(new ByteArrayInputStream(png.toByteArray()));
        assertEquals(750, sampled.getWidth());
        assertEquals(500, sampled.getHeight());
    }

    @Test
    public void rotatedBitmapSwapsItsSidesAtRightAngles() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // 450 degrees reduces to 90, and at 90 the width and height swap; at 180 they stay as they
        // are.
        RotatedBitmap quarter = new RotatedBitmap(bitmap, 450);
        assertEquals(90, quarter.getRotation());
        assertEquals(100, quarter.rotatedWidth);
        assertEquals(200, quarter.rotatedHeight);
        RotatedBitmap half = new RotatedBitmap(bitmap, 180);
        assertEquals(200, half.rotatedWidth);
        assertEquals(100, half.rotatedHeight);
    }

    @Test
    public void easeOutCubicCoversSevenEighthsAtHalfTimeAndAllAtTheEnd() {
        // At half the duration a cubic ease-out has covered 1 - 0.5^3 = 0.875 of the change, here
        // 87.5 of 100; at the full duration it reaches the whole 100.
        assertEquals(87.5f, Easing.easeOutCubic(100, 100, 200), 0.001f);
        assertEquals(100f, Easing.easeOutCubic(200, 100, 200), 0.001f);
    }

    @Test
    public void shareTargetsAreCreatedOnlyInsideTheList() throws Exception {
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        ModulesTest.install("org.example.mail", send);
        IntentFactory factory = IntentFactory.get(context(), "rules");
        // get returns the same factory for the same name, so an intent set on it is seen by later
        // lookups.
        assertSame(factory, IntentFactory.get(context(), "rules"));
        factory.setIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi"));
        // Index 0 is the one installed mail app; the created intent keeps the extras and gets that
        // app's component, while an index past the list or a negative one gives null.
        Intent created = factory.createIntent(0);
        assertEquals(new ComponentName("org.example.mail", "org.example.mail.Main"), created.getComponent());
        assertEquals("hi", created.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(factory.createIntent(1));
        assertNull(factory.createIntent(-1));
    }

    @Test
    public void slidingPanelKeepsItsVisibilityThroughAParcel() throws Exception {
        View page = View.inflate(Robolectric.setupActivity(android.app.Activity.class), R.layout.fragment_photo_viewer, null);
        SlidingPanel panel = (SlidingPanel)page.findViewById(R.id.textHolder);
        panel.setVisibility(View.GONE);
        Parcel parcel = Parcel.obtain();
        // onSaveInstanceState is protected, so reflection calls it to get the panel's state
        // without an activity round trip.
        java.lang.reflect.Method save = View.class.getDeclaredMethod("onSaveInstanceState");
        save.setAccessible(true);
        ((Parcelable)save.invoke(panel)).writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start.
        parcel.setDataPosition(0);
        SlidingPanel restored = (SlidingPanel)View.inflate(context(), R.layout.fragment_photo_viewer, null).findViewById(R.id.textHolder);
        // Shows the fresh panel first, so the restore has to hide it; the later show proves the
        // restored panel still responds.
        restored.setPanelVisible(true, false);
        java.lang.reflect.Method restore = View.class.getDeclaredMethod("onRestoreInstanceState", Parcelable.class);
        restore.setAccessible(true);
        restore.invoke(restored, SlidingPanel.SavedState.CREATOR.createFromParcel(parcel));
        assertEquals(View.GONE, restored.getVisibility());
        restored.setPanelVisible(true, false);
        assertEquals(View.VISIBLE, restored.getVisibility());
    }

    @Test
    public void imageLoaderAnswersFromItsCacheAfterTheFirstLoad() throws Exception {
        ImageLoader loader = ImageLoader.create(context());
        final BitmapDrawable[] delivered = new BitmapDrawable[1];
        BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onBitmapLoaded(BitmapDrawable bitmap) {
                delivered[0] = bitmap;
            }
        };
        String url = "Gallery67791/gallery_504435_334361_67791/photo1.png";
        // The first load returns null and delivers through the callback when the background load
        // ends; the loop allows up to 20 idles, about 10 seconds.
        assertNull(loader.load(url, callback));
        for (int i = 0; i < 20 && delivered[0] == null; i++) {
            DashboardTest.idleMain();
        }
        assertEquals(320, delivered[0].getBitmap().getWidth());
        // A second load returns the cached drawable at once, backed by the same bitmap.
        assertSame(delivered[0].getBitmap(), loader.load(url, callback).getBitmap());
        assertFalse(loader.cache.hasBitmap("missing.png"));
        assertNull(loader.load("missing.png", callback));
    }

    @Test
    public void iconCacheStoresAnyDrawableAsABitmap() {
        LruIconCache cache = new LruIconCache(context());
        assertFalse(cache.hasDrawable(3));
        assertNull(cache.getDrawable(3));
        // A color drawable has no size of its own, yet the cache must store it as a 1 by 1 bitmap
        // holding that color.
        Drawable color = new ColorDrawable(0xff00ff00);
        cache.putDrawable(3, color);
        assertTrue(cache.hasDrawable(3));
        Bitmap stored = ((BitmapDrawable)cache.getDrawable(3)).getBitmap();
        assertEquals(1, stored.getWidth());
        assertEquals(0xff00ff00, stored.getPixel(0, 0));
    }
}
