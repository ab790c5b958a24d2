// Stand-in for Matisse's AlbumMediaLoader (com.zhihu.matisse.internal.loader), written from the project's callers.
package com.zhihu.matisse.internal.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.zhihu.matisse.internal.entity.Album;

/**
 * The images of one folder of the gallery, newest first. It reads the media store on the calling
 * thread.
 */
public final class AlbumMediaLoader {
    private final Context context;
    private final Album album;

    private AlbumMediaLoader(Context context, Album album) {
        this.context = context;
        this.album = album;
    }

    /**
     * capture is ignored, so no camera cell is added, where the library puts one first in the
     * all-images album when asked.
     */
    public static AlbumMediaLoader newInstance(Context context, Album album, boolean capture) {
        return new AlbumMediaLoader(context, album);
    }

    public Cursor loadInBackground() {
        return context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE},
                album.isAll() ? null : MediaStore.Images.Media.BUCKET_ID + "=?",
                album.isAll() ? null : new String[]{album.getId()},
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
    }
}
