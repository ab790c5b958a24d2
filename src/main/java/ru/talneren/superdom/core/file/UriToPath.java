/*
 * Resolves a uri to a local file path in three steps. A file uri gives its own path. A content uri
 * gives its DATA column when that column names a readable file. Otherwise the content is streamed
 * into a new cache file and that file's path is returned.
 */
package ru.talneren.superdom.core.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The path of a file behind a uri. A content uri whose media store row names no readable file is
 * copied to the app's cache first.
 */
public class UriToPath {

    public String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0) && new File(cursor.getString(0)).canRead()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // Providers without a DATA column are read through the stream below.
        }
        // The millisecond timestamp gives each pick its own file name, and the copies are never
        // deleted here.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // A null stream leaves the copy empty; an IOException is printed and the copy's path
            // is returned anyway.
            for (int n; input != null && (n = input.read(buffer)) > 0; ) output.write(buffer, 0, n);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return copy.getPath();
    }
}
