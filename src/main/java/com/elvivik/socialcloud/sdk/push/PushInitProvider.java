/*
 * Marks, through a process-wide flag, that Android has created this content provider.
 * AmityFcm.setup reads isInitialized and completes without registering a token until then.
 */
package com.elvivik.socialcloud.sdk.push;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public class PushInitProvider extends ContentProvider {
    /**
     * Static, so the flag is shared across the process; atomic, so a read from another thread sees
     * the value set in onCreate.
     */
    private static final AtomicBoolean isInitialized = new AtomicBoolean(false);

    /**
     * Determine whether this provider has been created.
     */
    static boolean isInitialized() {
        return isInitialized.get();
    }

    @Override
    public boolean onCreate() {
        // Mark initialization as completed
        isInitialized.set(true);
        return true;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Serves no data: query, getType and insert return null, and update and delete return 0.
        return null;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
