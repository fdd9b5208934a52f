package com.mivorio.dev334361.app504435;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void launcherShowsOneRowAModuleWithIcons() throws Exception {
        DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
        ListView list = activity.getListView();
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        assertEquals(4, list.getChildCount());
        TextView title = (TextView)list.getChildAt(2).findViewById(R.id.dashboard_title);
        assertEquals("Gallery", title.getText().toString());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView icon = (ImageView)list.getChildAt(2).findViewById(R.id.dashboard_thumbnail);
        assertNotNull(icon.getDrawable());
    }
}
