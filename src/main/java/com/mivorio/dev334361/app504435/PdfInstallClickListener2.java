/*
 * Sends the user toward installing the Adobe Reader package. It builds a store-app URI and a web
 * URI in the format of the store that ExternalIntents reports, checking Amazon, then Samsung, then
 * defaulting to Google Play. Both URIs go to openLinkWithFallback with the stored context.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.content.DialogInterface;

final class PdfInstallClickListener2 implements DialogInterface.OnClickListener {
    final Pdf34251 owner;
    final Context context;

    PdfInstallClickListener2(final Pdf34251 owner, final Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String adobeReaderPackage = "com.adobe.reader";
        String marketUri;
        String webUri;
        // Amazon is checked before Samsung, so Amazon's format is used if both checks would be
        // true.
        if (ExternalIntents.isAmazonStore()) {
            marketUri = "amzn://apps/android?p=" + adobeReaderPackage;
            webUri = "http://www.amazon.com/gp/mas/dl/android?p=" + adobeReaderPackage;
            ExternalIntents.openLinkWithFallback(context, marketUri, webUri);
        }
        else if (ExternalIntents.isSamsungStore()) {
            marketUri = ExternalIntents.samsungAppsUrl(adobeReaderPackage);
            webUri = "http://www.samsungapps.com/topApps/search.as?q=PDF";
            ExternalIntents.openLinkWithFallback(context, marketUri, webUri);
        }
        else {
            marketUri = "market://details?id=" + adobeReaderPackage;
            webUri = "https://play.google.com/store/apps/details?id=" + adobeReaderPackage;
            ExternalIntents.openLinkWithFallback(context, marketUri, webUri);
        }
    }
}
