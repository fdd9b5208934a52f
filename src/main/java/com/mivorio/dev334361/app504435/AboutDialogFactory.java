package com.mivorio.dev334361.app504435;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogFactory {

    static AlertDialog createAboutDialog(Context context) {
        String dialogTitle = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
        // The themed context is used both to inflate the view and to build the dialog, so the
        // content and the dialog frame take the same AboutDialog style.
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, R.style.AboutDialog);
        View view = View.inflate(themeContext, R.layout.about_dialog, null);
        TextView textView = (TextView)view.findViewById(R.id.app_version);
        if (textView != null) {
            // The string resource is run through Html.fromHtml, so any markup in it is rendered
            // rather than shown as text.
            textView.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, getAppVersionName(context))));
            }
        textView = (TextView)view.findViewById(R.id.app_developer);
        if (textView != null) {
            // LinkMovementMethod is set before the text so that anchors produced by Html.fromHtml
            // respond to taps instead of showing as plain styled text.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by, "<b><a href=\"http://developer.example/profile\">Sample Studio</a></b>")));
            textView.setVisibility(View.VISIBLE);
            }
        textView = (TextView)view.findViewById(R.id.build_version);
        if (textView != null) {
            textView.setText(context.getString(R.string.about_dialog_build_version, "4.6.0/332"));
            }
        textView = (TextView)view.findViewById(R.id.copyright);
        if (textView != null) {
            textView.setText(context.getString(R.string.about_dialog_copyright, "2016"));
            }
        // A single handler instance is shared by the logo and the banner below, so both react to a
        // click in the same way.
        AboutClickHandler clickListener = new AboutClickHandler(context);
        View child = view.findViewById(R.id.about_separator);
        if (child != null) {
            child.setVisibility(View.GONE);
            }
        textView = (TextView)view.findViewById(R.id.about_mivorio);
        if (textView != null) {
            String blurb = context.getString(R.string.about_dialog_mivorio_blurb, "<b><a href=\"http://developer.example/profile\">Mivorio</a></b>");
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(Html.fromHtml(blurb));
            }
        child = view.findViewById(R.id.mivorio_logo);
        if (child != null) {
            child.setOnClickListener(clickListener);
            }
        child = view.findViewById(R.id.mivorio_banner);
        if (child != null) {
            child.setOnClickListener(clickListener);
            }
        textView = (TextView)view.findViewById(R.id.custom_text);
        if (textView != null) {
            textView.setVisibility(View.GONE);
            }
        AppConfig.isEnabled();
        child = view.findViewById(R.id.analytics_notice);
        if (child != null) {
            child.setVisibility(View.GONE);
            }
        // Passing a null listener to the positive button leaves the platform's default behaviour,
        // which dismisses the dialog when OK is tapped.
        return new AlertDialog.Builder(themeContext).setTitle(dialogTitle).setView(view).setPositiveButton(android.R.string.ok, null).setIcon(R.drawable.ic_launcher_icon).create();
        }

    /**
     * Reads versionName from the PackageManager for this app's own package; if the lookup throws
     * NameNotFoundException, the initial value of retVal is returned unchanged.
     */
    private static String getAppVersionName(Context context) {
        String retVal = "";
        try {
            retVal = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            }
        return retVal;
    }
}
