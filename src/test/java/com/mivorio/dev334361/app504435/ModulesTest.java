/*
 * Covers the small modules launched from the dashboard: the about and contact screens, whose
 * buttons start view, dial, mail and map intents, and the PDF module, which opens a bundled guide
 * through the app's content provider or, when no reader is present, offers to install one. install
 * registers a fake app's activity and intent filter with the shadow package manager so intent
 * resolution finds it, and the gallery and rules tests reuse it. Tests that turn on
 * checkActivities make startActivity fail unless a registered activity matches, which is how the
 * missing-app paths are reached.
 */
package com.mivorio.dev334361.app504435;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /**
     * The URI under which the provider serves the bundled guide; the PDF module's view intent must
     * carry it exactly.
     */
    private static final String PDF = "content://com.mivorio.dev334361.app504435.provider.PDFAssetProvider/guide.pdf";

    /**
     * Clicks the child at index and returns the intent it started, or null when nothing was
     * started.
     */
    private static Intent clickButton(Activity activity, ViewGroup buttons, int index) {
        buttons.getChildAt(index).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets activities be found for these intents, as an installed app would. */
    static void install(String packageName, IntentFilter filter) {
        // The activity name is the package name plus .Main, so tests can expect that exact
        // component.
        android.content.ComponentName component = new android.content.ComponentName(packageName, packageName + ".Main");
        // The activity is added before the filter because the filter is attached to that
        // component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void aboutLinkButtonOpensItsUrlOrToastsWithoutABrowser() {
        About48121 about = Robolectric.setupActivity(About48121.class);
        // Walks from the content root to its first child, then to that child's first child, to
        // reach the button row; a change in the layout's nesting breaks this path.
        ViewGroup buttons = (ViewGroup)((ViewGroup)((ViewGroup)about.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        Intent started = clickButton(about, buttons, 2);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://developer.example/blog", started.getDataString());
        // From here an intent with no matching activity fails, so the second button's link, which
        // no installed app handles, starts nothing and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(clickButton(about, buttons, 1));
        assertEquals("No app found to open this link.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactButtonsStartTheirApps() {
        Contact23280 contact = Robolectric.setupActivity(Contact23280.class);
        ViewGroup buttons = (ViewGroup)((ViewGroup)contact.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://developer.example/contact", clickButton(contact, buttons, 0).getDataString());
        Intent dial = clickButton(contact, buttons, 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100", dial.getDataString());
        Intent mail = clickButton(contact, buttons, 2);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:hello@developer.example", mail.getDataString());
        assertEquals("geo:0,0?q=1 Main Street, Springfield (Mivorio Office)", Uri.decode(clickButton(contact, buttons, 3).getDataString()));
        // Built directly with HTML address text and empty first and last arguments: the tags are
        // stripped, the line break becomes a newline, and the result appears both as the query and
        // as the label in parentheses.
        new ContactHtmlClickListener(contact, "", "<b>Mivorio Office</b><br/>Elm Road", "").onClick(null);
        assertEquals("geo:0,0?q=Mivorio Office\nElm Road (Mivorio Office\nElm Road)", Uri.decode(shadowOf(contact).getNextStartedActivity().getDataString()));
    }

    @Test
    public void pdfOpensInAnInstalledViewerFromTheProvider() throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        install("org.example.pdfviewer", filter);
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With a viewer for content URIs installed, the module starts a plain view intent with no
        // package set, leaving the choice to the system.
        new Pdf34251().runIntent(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF, started.getDataString());
        assertNull(started.getPackage());
        ContentResolver resolver = activity.getContentResolver();
        // Registers the provider under its authority so the resolver can reach it for both the
        // type and the stream.
        Robolectric.setupContentProvider(com.mivorio.dev334361.app504435.provider.PDFAssetProvider.class,
                "com.mivorio.dev334361.app504435.provider.PDFAssetProvider");
        assertEquals("application/pdf", resolver.getType(Uri.parse(PDF)));
        InputStream served = resolver.openInputStream(Uri.parse(PDF));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads byte by byte to the end; the served bytes must equal the raw asset, so the
        // provider streams the file unchanged.
        for (int b = served.read(); b != -1; b = served.read()) {
            bytes.write(b);
        }
        InputStream asset = activity.getAssets().open("guide.pdf");
        // available is taken here as the full asset length, so a single read fills the expected
        // array.
        byte[] expected = new byte[asset.available()];
        asset.read(expected);
        assertArrayEquals(expected, bytes.toByteArray());
    }

    @Test
    public void pdfWithoutAReaderAsksToInstallAdobeFromTheStore() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Only a browser for https is present, so no PDF viewer resolves and the module asks
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        install("org.example.browser", web);
        new Pdf34251().runIntent(activity);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No PDF viewer is installed. Install Adobe Reader?", shadowOf(ask).getMessage().toString());
        // With no app for the market scheme yet, the positive button falls back to the web store
        // page.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.adobe.reader", shadowOf(activity).getNextStartedActivity().getDataString());
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        install("org.example.store", market);
        // Once a market-scheme app exists, the same button starts the market URI instead.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.adobe.reader", shadowOf(activity).getNextStartedActivity().getDataString());
        new Pdf34251().runIntent(activity);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Declining starts nothing and dismisses the dialog.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(false, again.isShowing());
    }
}
