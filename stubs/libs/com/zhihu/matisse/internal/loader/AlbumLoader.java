// Stand-in for Matisse's AlbumLoader (com.zhihu.matisse.internal.loader), written from the project's callers.
package com.zhihu.matisse.internal.loader;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import com.zhihu.matisse.internal.entity.Album;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The gallery's folders of images, all of them first, as rows of bucket_id, bucket_display_name
 * and count. It reads the media store on the calling thread.
 */
public final class AlbumLoader {
    private static final String[] COLUMNS = {"bucket_id", "bucket_display_name", "count"};

    private final Context context;

    private AlbumLoader(Context context) {
        this.context = context;
    }

    public static AlbumLoader newInstance(Context context) {
        return new AlbumLoader(context);
    }

    public Cursor loadInBackground() {
        MatrixCursor albums = new MatrixCursor(COLUMNS);
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        long total = 0;
        // Only images are counted, and the rows carry no cover uri, unlike the library's loader,
        // which gives each folder's cover.
        try (Cursor images = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (images != null && images.moveToNext()) {
                String id = images.getString(0);
                Object[] row = buckets.get(id);
                if (row == null) buckets.put(id, row = new Object[]{id, images.getString(1), 0L});
                row[2] = (Long) row[2] + 1;
                total++;
            }
        }
        albums.addRow(new Object[]{Album.ALBUM_ID_ALL, Album.ALBUM_NAME_ALL, total});
        for (Object[] row : buckets.values()) albums.addRow(row);
        return albums;
    }
}
