/*
 * Robolectric test that resolves the app's launcher activity through the package manager, builds
 * it through setup() and prints the title of the latest alert dialog. It then lays the window out
 * at 480x800 and lets posted work run. Finally it prints the title and subtitle of each list row
 * that has a view and draws the window into a PNG.
 */
package com.mivorio.dev334361.app504435;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part: starts the launcher activity as a tap on the app's icon does, prints what the
 * screen shows and writes it to target/screens/dashboard.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity answering MAIN/LAUNCHER in this package; get(0) fails the test
        // if there is none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // setup() moves the activity through create, start and resume, so anything onCreate shows,
        // such as a dialog, exists afterwards.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        View screen = activity.getWindow().getDecorView();
        // Under Robolectric the window gets no real size, so it is measured and laid out by hand;
        // without this the list would have no children to print.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Thread.sleep(300);
        // Runs the tasks queued on the main looper before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView)activity.findViewById(android.R.id.list);
        // Only rows that have views count, that is, those that fit in the 800-pixel height.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("Row " + i + ": " + ((TextView)list.getChildAt(i).findViewById(R.id.dashboard_title)).getText()
                    + " - " + ((TextView)list.getChildAt(i).findViewById(R.id.dashboard_subtitle)).getText());
        }
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        FileOutputStream out = new FileOutputStream("target/screens/dashboard.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }
}
