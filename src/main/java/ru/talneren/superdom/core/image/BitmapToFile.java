/*
 * Compresses a bitmap to JPEG at quality 90 into a new file in the cache directory and returns
 * that file. When compression or writing fails, it deletes the partly written file and returns
 * null.
 */
package ru.talneren.superdom.core.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a picture to a new JPEG file in the app's cache, ready to upload.
 */
public class BitmapToFile {
    private static final int QUALITY = 90;

    private final Context context;

    public BitmapToFile(Context context) {
        this.context = context;
    }

    public File GET(Bitmap bitmap) {
        // The name comes from the current time in milliseconds, so each call normally gets its own
        // file.
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream output = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, output)) {
                throw new IOException("JPEG compression failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Try-with-resources has already closed the stream when this runs, so the partial file
            // is removed after its handle is released.
            file.delete();
            return null;
        }
        return file;
    }
}
