/*
 * Static helpers that build implicit intents and start them from the given context. Every start
 * throws ActivityNotFoundException when no installed app handles the intent; only
 * openLinkWithFallback catches it, so every other caller must catch it.
 */
package com.mivorio.dev334361.app504435;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Starts the apps outside this one: browser, dialer, mail, maps and the app stores.
 */
final class ExternalIntents {

    static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    static void dialPhone(Context context, String number) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    static void sendEmail(Context context, String to, String subject, String body) {
        // SENDTO with a mailto URI limits the choice to e-mail apps; the subject and body go in as
        // extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }

    /**
     * The title follows the address in brackets, which maps show as the pin's label.
     */
    static void openMapQuery(Context context, String address, String title) {
        // Address and title are joined as "A (B)" and encoded together, giving q=A%20(B), since
        // Uri.encode keeps brackets and turns the space into %20.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address + " (" + title + ")"))));
    }

    static void openMapLocation(Context context, String text, String title) {
        openMapQuery(context, text, title);
    }

    /**
     * Opens uri, or fallbackUri when no app takes uri.
     */
    static void openLinkWithFallback(Context context, String uri, String fallbackUri) {
        try {
            openBrowser(context, uri);
        } catch (ActivityNotFoundException e) {
            // If the fallback also fails, its exception propagates to the caller.
            openBrowser(context, fallbackUri);
        }
    }

    static boolean isAmazonStore() {
        return AppStore.detectStore() == AppStore.AMAZON_APP_STORE;
    }

    static boolean isSamsungStore() {
        return AppStore.detectStore() == AppStore.SAMSUNG_APP_STORE;
    }

    static String samsungAppsUrl(String packageName) {
        return "samsungapps://ProductDetail/" + packageName;
    }

    static boolean isAmazonDevice() {
        // The literal is the receiver, so a null MANUFACTURER yields false; letter case is
        // ignored.
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
