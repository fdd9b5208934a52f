/*
 * Sets a background drawable on each row produced by DashboardAdapter, choosing it by the row's
 * position and the mode fields, and returns the superclass's view otherwise unchanged. The first,
 * middle, last and only rows can each get a distinct drawable.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class StripedListAdapter extends DashboardAdapter {
    /**
     * With selectorMode at its starting value of 0, every row gets defaultBackground.
     */
    private int selectorMode = 0;
    private boolean stretched;
    private int itemThreshold = 3;
    private int
            defaultBackground = R.drawable.dash_list_selector_holo_light_000,
            topStretchedBackground = R.drawable.selector_panel_list_top_when_stretched_000,
            middleStretchedBackground = R.drawable.selector_panel_list_middle_when_stretched_000,
            singleBackground = R.drawable.selector_panel_list_single_000,
            topBackground = R.drawable.selector_panel_list_top_000,
            middleBackground = R.drawable.selector_panel_list_middle_000,
            bottomBackground = R.drawable.selector_panel_list_bottom_000;

    public StripedListAdapter(Context c) {
        super(c);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A null view from the superclass is returned as is.
        if (view != null) {
            // A selectorMode or itemThreshold of 0 sends every row to the default background.
            if (selectorMode == 0 || itemThreshold == 0) {
                // set custom background
                view.setBackgroundResource(defaultBackground);
            }
            else if (stretched) {
                // In stretched mode only row 0 differs, and every other row, including the last,
                // gets the middle drawable.
                if (position == 0) {
                    view.setBackgroundResource(topStretchedBackground);
                }
                else {
                    view.setBackgroundResource(middleStretchedBackground);
                }
            }
            else  {
                // Without stretching, three rows at positions 0, 1 and 2 get top, middle and
                // bottom, and a list with one row gets the single drawable.
                if (position == 0) {
                    if (super.getCount() == 1) {
                        view.setBackgroundResource(singleBackground);
                    }
                    else {
                        view.setBackgroundResource(topBackground);
                    }
                }
                else if (position == super.getCount() - 1) {
                    view.setBackgroundResource(bottomBackground);
                }
                else {
                    view.setBackgroundResource(middleBackground);
                }
            }
        }
        return view;
    }
}
