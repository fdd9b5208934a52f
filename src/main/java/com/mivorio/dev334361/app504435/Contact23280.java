/*
 * Builds a contact screen of four buttons stacked in order: website, phone, e-mail and an
 * HTML-rendered address. Each button gets a listener that holds the string it acts on. addButton
 * appends to the shared layout field, so that field must be set before the first call.
 */
package com.mivorio.dev334361.app504435;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Website, phone, e-mail and address, each a button that hands it to its app.
 */
public final class Contact23280 extends Activity {

    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        String website = getString(R.string.Contact23280_website);
        String phone = getString(R.string.Contact23280_phone);
        String email = getString(R.string.Contact23280_email);
        String html = getString(R.string.Contact23280_html);
        addButton(website, new ContactBrowseClickListener(this, website));
        addButton(phone, new ContactCallClickListener(this, phone));
        addButton(email, new ContactFormClickListener(this, email));
        // The button shows the rendered HTML, but the listener receives the raw HTML string
        // together with the title and address resources.
        addButton(Html.fromHtml(html), new ContactHtmlClickListener(this, getString(R.string.Contact23280_title), html, getString(R.string.Contact23280_address)));
        setContentView(layout);
    }

    private void addButton(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }
}
