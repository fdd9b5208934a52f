/*
 * Pages through the photos in a PhotoViewPager whose fragments come from PhotoPagerAdapter,
 * starting at the index_position extra. The caption flag visible survives recreation through the
 * saved state and is toggled from the context menu for every cached page. The Share item's
 * provider gets a fresh ACTION_SEND intent for the current photo when the menu is built and on
 * each page change. isAvailable lets the provider list targets only when there are pages.
 */
package com.mivorio.dev334361.app504435;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The photo viewer: one page a photo, with its title and caption, and a Share action.
 */
public final class Gallery67791_Content extends SherlockFragmentActivity
        implements ShareAvailability, ViewPager.OnPageChangeListener {

    boolean visible = true;
    ImageLoader imageLoader;
    boolean active = false;
    PhotoViewPager pager;
    PhotoPagerAdapter adapter;
    private ShareActionProvider shareProvider = null;
    private final WallpaperContentReceiver wallpaperReceiver = new WallpaperContentReceiver(this, (byte) 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ImageLoader.create(this);
        if (savedInstanceState != null) {
            visible = savedInstanceState.getBoolean("visible", true);
        }
        pager = new PhotoViewPager(this, null);
        // Fragment-based pager adapters need the container to have an id, and the pager needs one
        // to restore its state.
        pager.setId(R.id.pager);
        adapter = new PhotoPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
        // Set after setCurrentItem, so the initial page never reaches onPageSelected;
        // onCreateOptionsMenu builds the first share intent instead.
        pager.setOnPageChangeListener(this);
        setContentView(pager);
        ImageUtils.cacheMaxTextureSize(this);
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("visible", visible);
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
        Log.i("Gallery67791_Content", "wallpaper changed");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(R.string.share);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // A new provider is made each time the menu is built; only the latest one receives share
        // intents.
        shareProvider = new ShareActionProvider(this);
        shareProvider.availability = this;
        item.setActionProvider(shareProvider);
        updateShareIntent();
        return true;
    }

    private void updateShareIntent() {
        if (shareProvider != null) {
            // The pager position indexes the photo-file array, so pages must follow that array's
            // order.
            String name = getResources().getStringArray(R.array.Gallery67791_photo_files)[pager.getCurrentItem()];
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // PDFAssetProvider strips the leading slash from this path and opens the rest as an
            // asset under Gallery67791/gallery_504435_334361_67791/.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.mivorio.dev334361.app504435.provider.PDFAssetProvider/Gallery67791/gallery_504435_334361_67791/" + name));
            shareProvider.setShareIntent(intent);
        }
    }

    @Override
    public boolean isAvailable() {
        return adapter.getCount() > 0;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        menu.add(visible ? R.string.hide_captions : R.string.show_captions);
    }

    /**
     * The Sherlock MenuItem is imported, so the platform type is named in full here.
     */
    @Override
    public boolean onContextItemSelected(android.view.MenuItem item) {
        visible = !visible;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Only fragments that the adapter has cached are updated; getCachedFragment gives null
            // for the rest.
            PhotoViewerFragment fragment = (PhotoViewerFragment)adapter.getCachedFragment(i);
            if (fragment != null) {
                fragment.setCaptionVisible(visible, true);
            }
        }
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        pager.resetCurrentImageView();
        // Each page change rebuilds the share intent for the newly current photo.
        updateShareIntent();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
