/*
 * Click listener that calls its owner's openUrl with the URL it was built with, on every click.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;

final class AboutLinkClickListener2 implements View.OnClickListener {
    final About48121 owner;
    final String url;

    AboutLinkClickListener2(About48121 owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        owner.openUrl(url);
    }
}
