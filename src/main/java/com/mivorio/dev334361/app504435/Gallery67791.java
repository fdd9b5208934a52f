/*
 * Shows the photos as an auto-fitting grid of fixed-width columns, and item taps go to
 * GalleryItemClickListener. A wallpaper-change receiver is registered in onCreate and unregistered
 * in onDestroy, and active is true only between onResume and onPause.
 */
package com.mivorio.dev334361.app504435;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.GridView;

/**
 * A grid of the photos' thumbnails; a tap opens the photo viewer at that photo.
 */
public final class Gallery67791 extends Activity {

    /**
     * Pixel size from the dimension resource, set in onCreate before the adapter and the click
     * listener are created.
     */
    int thumbnailSize;
    boolean active = false;
    private final WallpaperReceiver wallpaperReceiver = new WallpaperReceiver(this, (byte) 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailSize = getResources().getDimensionPixelSize(R.dimen.Gallery67791_thumbnail_size);
        GridView grid = new GridView(this);
        grid.setColumnWidth(thumbnailSize);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setAdapter(new IndexGridAdapter(this, this));
        grid.setOnItemClickListener(new GalleryItemClickListener(this));
        setContentView(grid);
        // Must stay paired with the unregister in onDestroy; Android reports a receiver still
        // registered at destroy time as leaked.
        registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wallpaperReceiver);
        super.onDestroy();
    }

    /**
     * Stand-in for the analytics service the build does not have: it only logs the hit.
     */
    final void sendWallpaperAnalyticsHit() {
        Log.i("Gallery67791", "wallpaper changed");
    }
}
