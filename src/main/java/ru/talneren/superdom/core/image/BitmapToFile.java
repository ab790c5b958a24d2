package ru.talneren.superdom.core.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a JPEG file in the app's cache, ready to be uploaded.
 */
public class BitmapToFile {
    private static final int JPEG_QUALITY = 90;

    private final Context context;

    public BitmapToFile(Context context) {
        this.context = context;
    }

    /**
     * The written file, or null when it could not be written.
     */
    public File GET(Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
