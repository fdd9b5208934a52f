/*
 * Click listener that passes every click to its About48121 owner's openUrl, using the URL fixed at
 * construction.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;

final class ButtonClickListener
        implements View.OnClickListener {

    final About48121    owner;
    final String        url;

    ButtonClickListener(About48121 owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        owner.openUrl(url);
    }
}
