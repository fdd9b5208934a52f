/*
 * Dialog button listener that opens the store listing for a PDF reader app. It checks two store
 * flags from ExternalIntents in order and opens the first matching store's app URI; if neither
 * flag matches, it uses the default market URI. Each call also passes a web URL that
 * openLinkWithFallback can use instead. The which argument is ignored, so any button wired to this
 * listener does the same thing.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.DialogInterface;

final class PdfDialogClickListener implements DialogInterface.OnClickListener {
    final Pdf34251 owner;
    final Context context;

    PdfDialogClickListener(Pdf34251 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the first matching check takes effect, so when both store flags are true the first
        // branch wins.
        if (ExternalIntents.isAmazonStore()) {
            ExternalIntents.openLinkWithFallback(this.context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (ExternalIntents.isSamsungStore()) {
            // This store's app URI is built by samsungAppsUrl from the package name, not written
            // out as a literal like the other two.
            String samsungUri = ExternalIntents.samsungAppsUrl("com.adobe.reader");
            ExternalIntents.openLinkWithFallback(this.context, samsungUri, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            ExternalIntents.openLinkWithFallback(this.context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
