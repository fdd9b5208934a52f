/*
 * Exercises the photo gallery: the thumbnail grid, the full-screen pager activity, its caption
 * panel and context menu, touch gestures on the zoomable image, the share submenu, and the toast
 * shown after a wallpaper change broadcast. Native graphics mode is used so that bitmaps are
 * actually decoded and drawn. The viewer is always built through viewer, which passes the start
 * index as the index_position extra and idles so pages and images are loaded before any assertion.
 * The touch helpers share one clock so each event is stamped later than the one before, which the
 * gesture handling needs to tell taps, double taps and drags apart.
 */
package com.mivorio.dev334361.app504435;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    /**
     * Uses exact 480 by 800 measure specs so the view is laid out at a known size and creates its
     * visible cells.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /**
     * setup runs create, start and resume; the idle afterwards lets the pager's pages and image
     * loads complete.
     */
    static ActivityController<Gallery67791_Content> viewer(int index) throws Exception {
        Intent intent = new Intent().putExtra("index_position", index);
        ActivityController<Gallery67791_Content> controller = Robolectric.buildActivity(Gallery67791_Content.class, intent).setup();
        DashboardTest.idleMain();
        return controller;
    }

    /**
     * Reads the page for the current index from the adapter's fragment cache, so it is called only
     * after viewer has idled.
     */
    static View currentPage(Gallery67791_Content content) {
        return content.adapter.getCachedFragment(content.pager.getCurrentItem()).getView();
    }

    @Test
    public void gridShowsThumbnailsAndATapOpensThatPhoto() throws Exception {
        Gallery67791 gallery = Robolectric.setupActivity(Gallery67791.class);
        GridView grid = (GridView)((android.view.ViewGroup)gallery.findViewById(android.R.id.content)).getChildAt(0);
        layout(grid);
        DashboardTest.idleMain();
        // Three cells are expected in the laid-out grid, and cell 1 must already hold its loaded
        // thumbnail.
        assertEquals(3, grid.getChildCount());
        assertNotNull(((ImageView)grid.getChildAt(1).findViewById(R.id.thumbnail)).getDrawable());
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Gallery67791_Content.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("index_position", -1));
        // The toast comes from the grid activity's handling of this broadcast; idling delivers it
        // before the toast text is read.
        gallery.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallpaper set successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewerOpensAtThePhotoAndTogglesItsCaptions() throws Exception {
        // Index 2 opens the third photo, so the title, caption and image come from that page.
        ActivityController<Gallery67791_Content> controller = viewer(2);
        Gallery67791_Content content = controller.get();
        View page = currentPage(content);
        assertEquals("Green", ((TextView)page.findViewById(R.id.title)).getText().toString());
        assertEquals("A green portrait", ((TextView)page.findViewById(R.id.caption)).getText().toString());
        assertNotNull(((ImageView)page.findViewById(R.id.photo)).getDrawable());
        View panel = page.findViewById(R.id.textHolder);
        assertEquals(View.VISIBLE, panel.getVisibility());
        toggleCaptions(content);
        assertEquals(View.GONE, panel.getVisibility());
        toggleCaptions(content);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((SlidingPanel)panel).setPanelVisible(false, true);
        ((SlidingPanel)panel).setPanelVisible(true, false);
        // The hide and show just above leave work pending; advancing the clock a second lets it
        // run out, and the panel must still be visible, so the later show is not undone by the
        // earlier hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Hides the captions before recreating, so the checks after recreate show that both the
        // hidden state and the page index survive the restart.
        toggleCaptions(content);
        controller.recreate();
        content = controller.get();
        DashboardTest.idleMain();
        assertEquals(2, content.pager.getCurrentItem());
        panel = currentPage(content).findViewById(R.id.textHolder);
        assertEquals(View.GONE, panel.getVisibility());
        currentPage(content).findViewById(R.id.photo).showContextMenu();
        // With the captions hidden, the first context menu item reads Show captions, so the label
        // follows the panel state.
        assertEquals("Show captions", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0).toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        toggleCaptions(content);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /**
     * Opens the photo's context menu, which is read back as the latest alert dialog, and clicks
     * its first item to toggle the captions.
     */
    private static void toggleCaptions(Gallery67791_Content content) {
        currentPage(content).findViewById(R.id.photo).showContextMenu();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wallpaperChangeWhileTheViewerIsShownToasts() throws Exception {
        Gallery67791_Content content = viewer(0).get();
        content.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallpaper set successfully.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Shared event clock for touch and pinch; it only grows, so every event is later than the
     * last.
     */
    private static long time = 0;

    /**
     * Single-pointer event with down time 0 and event time moved 50 ms per call, so two taps land
     * 50 ms apart, inside the platform's double-tap timeout.
     */
    private static void touch(View target, int action, float x, float y) {
        time += 50;
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Two fingers about the view's centre, moving from one span apart to another. */
    private static void pinch(View target, float fromSpan, float toSpan) {
        float cx = target.getWidth() / 2, cy = target.getHeight() / 2;
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // Step -1 puts the first finger down, step 0 adds the second finger at the starting span,
        // and steps 1 to 10 move both in equal tenths. Example: from 180 to 300, step 5 gives 180
        // + 120 * 5 / 10 = 240, fingers at cx - 120 and cx + 120.
        for (int step = -1; step <= 10; step++) {
            float span = fromSpan + (toSpan - fromSpan) * Math.max(step, 0) / 10;
            coords[0].x = cx - span / 2;
            coords[1].x = cx + span / 2;
            coords[0].y = coords[1].y = cy;
            // The pointer-down action carries the index of the new pointer in its high bits;
            // without the shift it would name index 0.
            int action = step == -1 ? MotionEvent.ACTION_DOWN : step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            time += 50;
            // Pointer count is 1 only for the first down, so the second finger exists from step 0;
            // the pointers keep ids 0 and 1 throughout.
            MotionEvent event = MotionEvent.obtain(0, time, action, step == -1 ? 1 : 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
            target.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void doubleTapPinchDragAndEdgeHandOver() throws Exception {
        Gallery67791_Content content = viewer(1).get();
        PhotoViewPager pager = content.pager;
        PhotoPagerImageView photo = pager.getCurrentImageView();
        float cx = pager.getWidth() / 2, cy = pager.getHeight() / 2;
        // A fling whose down event went elsewhere.
        touch(photo, MotionEvent.ACTION_MOVE, 100, cy);
        touch(photo, MotionEvent.ACTION_MOVE, 200, cy);
        touch(photo, MotionEvent.ACTION_UP, 300, cy);
        // Two quick taps at the centre form a double tap, which must zoom the current photo to
        // exactly 2 and set its pager tag, despite the stray fling just before.
        touch(pager, MotionEvent.ACTION_DOWN, cx, cy);
        touch(pager, MotionEvent.ACTION_UP, cx, cy);
        touch(pager, MotionEvent.ACTION_DOWN, cx, cy);
        touch(pager, MotionEvent.ACTION_UP, cx, cy);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2.0f, photo.getScale(), 0.0f);
        assertEquals(Boolean.TRUE, photo.getTag(R.id.pager_tag));
        // Fingers spread from 180 to 300 pixels, a ratio of 5 to 3, starting from scale 2; the
        // assertion needs only a scale above 2.5 after the up event.
        pinch(pager, 180, 300);
        touch(pager, MotionEvent.ACTION_UP, cx, cy);
        assertTrue(photo.getScale() > 2.5f);
        float left = photo.getBitmapRect().left;
        // While zoomed, an 80 pixel drag pans the image by exactly 80 and must not start a pager
        // drag, since the image still has room to move.
        touch(pager, MotionEvent.ACTION_DOWN, 10, cy);
        touch(pager, MotionEvent.ACTION_MOVE, 50, cy);
        touch(pager, MotionEvent.ACTION_MOVE, 90, cy);
        assertEquals(left + 80, photo.getBitmapRect().left, 0.01f);
        assertFalse(pager.isFakeDragging());
        touch(pager, MotionEvent.ACTION_UP, 90, cy);
        touch(pager, MotionEvent.ACTION_DOWN, 10, cy);
        // Drags right in 40 pixel steps until the image's left edge reaches 0 and further motion
        // passes to the pager as a fake drag; the width bound ends the loop if that never happens.
        for (float x = 50; x < pager.getWidth() && !pager.isFakeDragging(); x += 40) {
            touch(pager, MotionEvent.ACTION_MOVE, x, cy);
        }
        assertEquals(0.0f, photo.getBitmapRect().left, 0.0f);
        assertTrue(pager.isFakeDragging());
        touch(pager, MotionEvent.ACTION_MOVE, pager.getWidth() - 10, cy);
        // A scroll below one page width shows the pager has moved back from page 1 toward page 0.
        assertTrue(pager.getScrollX() < pager.getWidth());
        touch(pager, MotionEvent.ACTION_UP, pager.getWidth() - 10, cy);
        // Releasing after dragging nearly across the screen settles on the previous page, index 0.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void swipeAtScaleOneChangesPage() throws Exception {
        // At scale 1 the photo cannot pan, so a leftward swipe from near the right edge goes
        // straight to the pager and moves it from index 1 to 2.
        Gallery67791_Content content = viewer(1).get();
        int w = content.pager.getWidth();
        touch(content.pager, MotionEvent.ACTION_DOWN, w - 10, 200);
        for (int x = w - 50; x > 0; x -= 40) {
            touch(content.pager, MotionEvent.ACTION_MOVE, x, 200);
        }
        touch(content.pager, MotionEvent.ACTION_UP, 10, 200);
        assertEquals(2, content.pager.getCurrentItem());
    }

    @Test
    public void shareSubmenuListsTheAppsThatTakeThePhoto() throws Exception {
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("image/*");
        // Two apps accept image sends, so the share submenu should list two targets.
        ModulesTest.install("org.example.mail", send);
        ModulesTest.install("org.example.chat", send);
        Gallery67791_Content content = viewer(2).get();
        // The window's part: it builds the options menu through the activity.
        Menu menu = new com.android.internal.view.menu.MenuBuilder(content);
        content.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, menu);
        content.onPreparePanel(android.view.Window.FEATURE_OPTIONS_PANEL, null, menu);
        MenuItem share = menu.getItem(0);
        assertEquals("Share", share.getTitle().toString());
        // Performing the share item makes its action provider fill the submenu with one entry per
        // matching app.
        menu.performIdentifierAction(share.getItemId(), 0);
        SubMenu targets = share.getSubMenu();
        assertEquals(2, targets.size());
        // Id 1 is taken here as a target in the submenu; the intent it starts must carry the
        // current photo, the third, as a content URI from the app's provider.
        targets.performIdentifierAction(1, 0);
        Intent started = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("content://com.mivorio.dev334361.app504435.provider.PDFAssetProvider/Gallery67791/gallery_504435_334361_67791/photo3.png",
                started.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        ShareActionProvider provider = (ShareActionProvider)((com.actionbarsherlock.internal.view.ActionProviderWrapper)share.getActionProvider()).unwrap();
        // Clearing the provider's availability field makes the next fill produce no entries, so
        // the submenu is emptied rather than keeping the earlier targets.
        provider.availability = null;
        menu.performIdentifierAction(share.getItemId(), 0);
        assertEquals(0, targets.size());
    }
}
