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

    /**
     * Builds the About dialog. Every child view is looked up by id and skipped if it is missing,
     * so layouts that omit a view still work.
     */
    static AlertDialog createAboutDialog(Context context) {
        String dialogTitle = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
        // The same themed context is used for inflating and for the builder, so the content and
        // the dialog frame share one style.
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, R.style.AboutDialog);
        View view = View.inflate(themeContext, R.layout.about_dialog, null);
        TextView view2 = (TextView)view.findViewById(R.id.app_version);
        if (view2 != null) {
            view2.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, getAppVersionName(context))));
            }
        view2 = (TextView)view.findViewById(R.id.app_developer);
        if (view2 != null) {
            // Without LinkMovementMethod, the anchors produced by Html.fromHtml are drawn but
            // cannot be clicked.
            view2.setMovementMethod(LinkMovementMethod.getInstance());
            view2.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by, "<b><a href=\"http://developer.example/profile\">Sample Studio</a></b>")));
            view2.setVisibility(View.VISIBLE);
            }
        view2 = (TextView)view.findViewById(R.id.build_version);
        if (view2 != null) {
            view2.setText(context.getString(R.string.about_dialog_build_version, "4.6.0/332"));
            }
        view2 = (TextView)view.findViewById(R.id.copyright);
        if (view2 != null) {
            view2.setText(context.getString(R.string.about_dialog_copyright, "2016"));
            }
        AboutClickHandler clickListener = new AboutClickHandler(context);
        View view3 = view.findViewById(R.id.about_separator);
        if (view3 != null) {
            view3.setVisibility(View.GONE);
            }
        view2 = (TextView)view.findViewById(R.id.about_mivorio);
        if (view2 != null) {
            String blurb = context.getString(R.string.about_dialog_mivorio_blurb, "<b><a href=\"http://developer.example/profile\">Mivorio</a></b>");
            view2.setMovementMethod(LinkMovementMethod.getInstance());
            view2.setText(Html.fromHtml(blurb));
            }
        view3 = view.findViewById(R.id.mivorio_logo);
        if (view3 != null) {
            view3.setOnClickListener(clickListener);
            }
        view3 = view.findViewById(R.id.mivorio_banner);
        if (view3 != null) {
            view3.setOnClickListener(clickListener);
            }
        view2 = (TextView)view.findViewById(R.id.custom_text);
        if (view2 != null) {
            view2.setVisibility(View.GONE);
            }
        AppConfig.isEnabled();
        view3 = view.findViewById(R.id.analytics_notice);
        if (view3 != null) {
            view3.setVisibility(View.GONE);
            }
        // Passing a null listener makes the OK button simply dismiss the dialog.
        return new AlertDialog.Builder(themeContext).setTitle(dialogTitle).setView(view).setPositiveButton(android.R.string.ok, null).setIcon(R.drawable.ic_launcher_icon).create();
        }

    /**
     * Returns the installed versionName. If the package lookup fails, it returns an empty string.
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
