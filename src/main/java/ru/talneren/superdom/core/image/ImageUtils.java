/*
 * Decodes photos for upload in two passes. A bounds-only decode reads the size, getSampleSize
 * picks a power-of-two step that brings the longer side to MAX_SIZE or less, and a second decode
 * reads the reduced bitmap. rotate then turns the result upright from the EXIF orientation tag.
 * For camera files the tag is read in the same call; for content uris it is a separate
 * getRotatedBitmap call on the bitmap from getBitmapFromUriWithDefaultLimitedSize. The class keeps
 * no per-call state, so the one shared instance serves every caller.
 */
package ru.talneren.superdom.core.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads photos for upload at a limited size (the longer side at most MAX_SIZE pixels) and turns
 * them upright by their EXIF orientation.
 */
public class ImageUtils {
    private static final int MAX_SIZE = 1920;
    private static ImageUtils instance;

    /**
     * Creates the shared instance on first use and returns the same one afterwards.
     */
    public static ImageUtils getInstant() {
        if (instance == null) {
            instance = new ImageUtils();
        }
        return instance;
    }

    /**
     * The photo at a file path (a camera capture), limited in size and upright.
     */
    public Bitmap getCompressedBitmap(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled in here and no pixels are allocated, so the size
        // is known before memory is spent on the full image.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = getSampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded gives null here, before any EXIF is read.
        if (bitmap == null) {
            return null;
        }
        try {
            return rotate(bitmap, new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
        } catch (IOException e) {
            // An unreadable EXIF block leaves the decoded bitmap unrotated.
            return bitmap;
        }
    }

    /**
     * The image behind a content uri, limited in size; null when it cannot be read.
     */
    public Bitmap getBitmapFromUriWithDefaultLimitedSize(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(stream, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = getSampleSize(bounds.outWidth, bounds.outHeight);
            // The stream is opened a second time because the bounds pass has already consumed the
            // first one.
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                // No rotation is applied here; getRotatedBitmap does that as a separate step with
                // the same uri.
                return BitmapFactory.decodeStream(stream, null, options);
            }
        } catch (IOException | SecurityException e) {
            // An unreadable uri or a missing read permission gives null instead of throwing.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The bitmap turned upright by the EXIF orientation of the image behind the uri.
     */
    public Bitmap getRotatedBitmap(Context context, Bitmap bitmap, Uri uri) {
        if (bitmap == null) {
            return null;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            // A provider that returns no stream leaves the bitmap unrotated.
            if (stream == null) {
                return bitmap;
            }
            return rotate(bitmap, new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
        } catch (IOException | SecurityException e) {
            return bitmap;
        }
    }

    /**
     * What the view shows now, or null while it has no size.
     */
    public static Bitmap loadBitmapFromView(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid out
        // yet is answered with null.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int getSampleSize(int width, int height) {
        int sampleSize = 1;
        // Doubles the step until the longer side fits. For 4000x3000 the loop tries 1 (4000), 2
        // (2000) and 4 (1000), then returns 4, giving about 1000x750. Sides of 1920 or less keep
        // 1.
        while (Math.max(width, height) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private Bitmap rotate(Bitmap bitmap, int orientation) {
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            // Normal, undefined and mirrored orientations all return the same bitmap object,
            // unrotated.
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The filtered rotation swaps width and height for 90 and 270, so a 1000x750 capture
        // tagged ROTATE_90 comes back as a new 750x1000 bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
