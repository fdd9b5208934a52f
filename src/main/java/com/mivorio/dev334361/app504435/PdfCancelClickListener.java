/*
 * Dialog button listener that cancels the dialog it was clicked in, whichever button was pressed.
 */
package com.mivorio.dev334361.app504435;

import android.content.DialogInterface;

final class PdfCancelClickListener implements DialogInterface.OnClickListener {
    final Pdf34251 owner;

    PdfCancelClickListener(final Pdf34251 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
