// Stand-in for Matisse's Album (com.zhihu.matisse.internal.entity), written from the project's callers.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;

/**
 * A folder of the device's gallery, or all of it, as a row of AlbumLoader's cursor gives it.
 */
public class Album {
    public static final String ALBUM_ID_ALL = "-1";
    public static final String ALBUM_NAME_ALL = "Все фото";

    private final String id;
    private final String displayName;
    private final long count;

    Album(String id, String displayName, long count) {
        this.id = id;
        this.displayName = displayName;
        this.count = count;
    }

    public static Album valueOf(Cursor cursor) {
        return new Album(
                cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")),
                cursor.getLong(cursor.getColumnIndexOrThrow("count")));
    }

    public String getId() {
        return id;
    }

    public long getCount() {
        return count;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }

    /**
     * The context is ignored and the all-images album gets the fixed ALBUM_NAME_ALL, where the
     * library reads a string resource.
     */
    public String getDisplayName(Context context) {
        return isAll() ? ALBUM_NAME_ALL : displayName;
    }
}
