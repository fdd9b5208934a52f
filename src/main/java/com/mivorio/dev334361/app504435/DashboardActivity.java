/*
 * Lists the app's modules and starts the tapped one through ActivityLauncher, passing the class
 * name and title at the row's position. On create it shows a licence dialog that cannot be
 * cancelled whenever the accepted_eula preference is false, with accept and decline listeners. The
 * options menu opens the about dialog, and the adapter is released on destroy.
 */
package com.mivorio.dev334361.app504435;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

/**
 * The launcher: one row a module. A tap starts the module by its class name.
 */
public final class DashboardActivity extends ListActivity {

    private StripedListAdapter adapter;
    /**
     * Parallel with titles: index i in both arrays belongs to list row i.
     */
    private String[] classNames;
    private String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new StripedListAdapter(this);
        setListAdapter(adapter);
        classNames = getResources().getStringArray(R.array.activity_000_classes);
        titles = getResources().getStringArray(R.array.activity_000_titles);
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("accepted_eula", false)) {
            new AlertDialog.Builder(this).setTitle(R.string.eula_title).setMessage(R.string.eula_text).setCancelable(false)
                    .setPositiveButton(R.string.accept, new AcceptEulaDialogListener(this))
                    .setNegativeButton(R.string.decline, new ExitDialogListener(this)).show();
        }
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        ActivityLauncher.launchActivityByName(this, classNames[position], titles[position]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.about);
        return true;
    }

    /**
     * The menu holds only the about item, so any selection opens the dialog.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AboutDialogFactory.createAboutDialog(this).show();
        return true;
    }

    @Override
    protected void onDestroy() {
        adapter.release();
        super.onDestroy();
    }
}
