/*
 * Drives the dashboard activity under Robolectric: its module list, the license dialog on first
 * start, the about dialog from the options menu, and the intents its rows start. Each test builds
 * a fresh activity with setupActivity. idleMain is also used by the other test classes to let
 * background loads finish, since their results only arrive once the main looper is drained after
 * the sleep. Rows are read from a list laid out at a fixed 480 by 800 size, because an unmeasured
 * ListView creates no child views.
 */
package com.mivorio.dev334361.app504435;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Sleeps first, then drains the main looper; the order matters because a result posted by a
     * worker after the idle would stay queued. Callers that must see a result repeat this in a
     * bounded loop.
     */
    static void idleMain() throws InterruptedException {
        // Lets the loader threads finish before their results are delivered on the main thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays out the list so getChildAt returns the visible row views; without it the
     * list has no children. The raw numbers are passed as measure specs with no mode bits, which
     * is unspecified mode.
     */
    private static ListView rows(DashboardActivity activity) {
        ListView list = activity.getListView();
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void launcherShowsOneRowAModuleWithIcons() throws Exception {
        ListView list = rows(Robolectric.setupActivity(DashboardActivity.class));
        // Four rows must all fit in the 800 pixel height; row 2 is then checked as a sample.
        assertEquals(4, list.getChildCount());
        assertEquals("Gallery", ((TextView)list.getChildAt(2).findViewById(R.id.dashboard_title)).getText().toString());
        assertEquals("Photos to browse and zoom", ((TextView)list.getChildAt(2).findViewById(R.id.dashboard_subtitle)).getText().toString());
        // The thumbnail is loaded off the main thread, so its drawable is checked only after
        // idling.
        idleMain();
        assertNotNull(((ImageView)list.getChildAt(2).findViewById(R.id.dashboard_thumbnail)).getDrawable());
    }

    @Test
    public void eulaAcceptIsStoredAndNotShownAgain() throws Exception {
        Robolectric.setupActivity(DashboardActivity.class);
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("License agreement", shadowOf(eula).getTitle().toString());
        eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting stores the flag asynchronously, so this polls up to 50 times, about 25 seconds
        // at 500 ms each, and stops as soon as the flag appears.
        for (int i = 0; i < 50 && !PreferenceManager.getDefaultSharedPreferences(eula.getContext()).getBoolean("accepted_eula", false); i++) {
            idleMain();
        }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(eula.getContext()).getBoolean("accepted_eula", false));
        // Clears the recorded dialog so that a null after the second launch shows that this launch
        // opened none.
        ShadowAlertDialog.reset();
        Robolectric.setupActivity(DashboardActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eulaDeclineClosesTheApp() throws Exception {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        // Declining the license must finish the activity; idling lets the click's work run first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMain();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuShowsAboutDialogWhoseLogoOpensTheLink() {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        // Item 0 of the options menu is the about entry.
        shadowOf(activity).clickMenuItem(0);
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("Version 4.6.0", ((TextView)about.findViewById(R.id.app_version)).getText().toString());
        assertEquals("Build 4.6.0/332", ((TextView)about.findViewById(R.id.build_version)).getText().toString());
        assertEquals("Copyright 2016 Mivorio", ((TextView)about.findViewById(R.id.copyright)).getText().toString());
        about.findViewById(R.id.mivorio_logo).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://developer.example/profile", started.getDataString());
    }

    @Test
    public void rowStartsItsModule() {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        ListView list = rows(activity);
        // performItemClick takes the row view, its position and its id; here position and id are
        // the same.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(Contact23280.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(list.getChildAt(3), 3, 3);
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        // This row is checked by its data URI, a content URI on the app's provider, rather than by
        // an activity class.
        assertEquals("content://com.mivorio.dev334361.app504435.provider.PDFAssetProvider/guide.pdf", pdf.getDataString());
    }
}
