/*
 * Read-only content provider that maps a URI path onto the APK assets. openAssetFile opens the
 * asset as a file descriptor, and getType guesses the MIME type from the file name. query, insert,
 * update and delete do nothing and return null or 0.
 */
package com.mivorio.dev334361.app504435.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Serves the app's assets, the PDF and the photos, to other apps: the URI's path is the asset's.
 */
public final class PDFAssetProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The asset must be stored uncompressed to be opened as a file descriptor.
     */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // Drops the leading slash, so /Gallery67791/a.jpg opens the asset Gallery67791/a.jpg.
            // Any IOException, such as a missing asset, becomes FileNotFoundException, the only
            // checked exception this method may throw.
            return getContext().getAssets().openFd(uri.getPath().substring(1));
        } catch (IOException e) {
            throw new FileNotFoundException(uri.getPath());
        }
    }

    @Override
    public String getType(Uri uri) {
        // Guessed from the last segment's extension, so a.jpg gives image/jpeg; an unknown
        // extension gives null.
        return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
