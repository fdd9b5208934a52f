/*
 * Shows an about page built from resources: an HTML text whose links go through
 * FormattedLinkMovementMethod with a URL format, then one button per link from two parallel
 * arrays, all in a vertical layout inside a ScrollView. The buttons call back through
 * AboutLinkClickListener, and openLink shows a toast instead of crashing when no app can open the
 * URL.
 */
package com.mivorio.dev334361.app504435;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The about text, whose links open in place, and one button a link.
 */
public final class About48121 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(Html.fromHtml(getString(R.string.About48121_text)));
        // getInstance clears the format, so it comes first.
        FormattedLinkMovementMethod.getInstance();
        text.setMovementMethod(FormattedLinkMovementMethod.withFormat(getString(R.string.About48121_url_format)));
        layout.addView(text);
        // The arrays pair by index, so URL i belongs to title i, and the URL array needs at least
        // as many entries as the title array.
        String[] linkTitles = getResources().getStringArray(R.array.About48121_link_titles);
        String[] linkUrls = getResources().getStringArray(R.array.About48121_link_urls);
        for (int i = 0; i < linkTitles.length; i++) {
            Button button = new Button(this);
            button.setText(linkTitles[i]);
            button.setOnClickListener(new AboutLinkClickListener(this, linkUrls[i]));
            layout.addView(button);
        }
        // A ScrollView holds a single child, so the whole layout goes in as one view.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
    }

    final void openLink(String url) {
        try {
            ExternalIntents.openBrowser(this, url);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
        }
    }

    final void openUrl(String url) {
        openLink(url);
    }
}
