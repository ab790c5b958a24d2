package ru.talneren.superdom.core.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes picked and captured photos at a size fit for upload: the longer side at most
 * MAX_SIDE pixels, turned upright by the photo's EXIF orientation.
 */
public class ImageUtils {
    private static final int MAX_SIDE = 1920;
    private static ImageUtils instant;

    private ImageUtils() {
    }

    public static ImageUtils getInstant() {
        if (instant == null) instant = new ImageUtils();
        return instant;
    }

    /**
     * Null when the uri cannot be read or is no image.
     */
    public Bitmap getBitmapFromUriWithDefaultLimitedSize(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(input, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(input, null, options);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The photo the camera wrote to the path, upright.
     */
    public Bitmap getCompressedBitmap(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        try {
            return rotate(bitmap, new ExifInterface(path));
        } catch (IOException e) {
            return bitmap;
        }
    }

    public Bitmap getRotatedBitmap(Context context, Bitmap bitmap, Uri uri) {
        if (bitmap == null) return null;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input == null ? bitmap : rotate(bitmap, new ExifInterface(input));
        } catch (IOException | SecurityException e) {
            return bitmap;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, ExifInterface exif) {
        int degrees = exif.getRotationDegrees();
        if (bitmap == null || degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The power of two that brings the longer side within MAX_SIDE: 4000 px gives 4.
     */
    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > MAX_SIDE) sample *= 2;
        return sample;
    }
}
