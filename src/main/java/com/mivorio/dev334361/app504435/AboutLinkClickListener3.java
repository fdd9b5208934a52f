/*
 * Click listener that passes the URL given at construction to openLink on the stored About48121
 * instance each time its view is clicked.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;

final class AboutLinkClickListener3 implements View.OnClickListener {
    final About48121 aboutActivity;
    final String url;

    AboutLinkClickListener3(About48121 aboutActivity, String url) {
        this.aboutActivity = aboutActivity;
        this.url = url;
        }

    @Override
    public final void onClick(View view) {
        this.aboutActivity.openLink(this.url);
        }
}
