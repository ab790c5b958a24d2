/*
 * Blurs by shrinking the bitmap first, then running blur twice: once along every row into a second
 * array, and once down every column back into the first. Together the two passes give a box
 * average. Pixels are read from and written back to a mutable ARGB_8888 copy, so the argument
 * bitmap is never changed.
 */
package ru.talneren.superdom.core.image;

import android.graphics.Bitmap;

/**
 * Blurs a picture for a frosted background: scaled by scale, then each pixel the average of the
 * square of side 2 * radius + 1 around it, across and then down.
 */
public class MyBlurScript {

    public Bitmap fastblur(Bitmap sentBitmap, float scale, int radius) {
        // Each side is at least 1 pixel, so a tiny scale still yields a bitmap.
        int width = Math.max(1, Math.round(sentBitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(sentBitmap.getHeight() * scale));
        // Scales without filtering, then copies to a mutable ARGB_8888 bitmap so setPixels can
        // write the result.
        Bitmap bitmap = Bitmap.createScaledBitmap(sentBitmap, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns the scaled copy without blurring.
        if (radius < 1) return bitmap;

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] across = new int[pixels.length];
        blur(pixels, across, width, height, radius, 1, width);
        // The second pass swaps roles: length is the height, each column is one line, and a step
        // of width walks down it.
        blur(across, pixels, height, width, radius, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Averages each of lines lines of length points, step apart, into to; the lines start lineStep
     * apart. The window's sums move along the line, so a pixel costs the same whatever the radius.
     */
    private static void blur(int[] from, int[] to, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0, count = 0;
            // Primes the window with the first radius pixels, so at i = 0 the single addition
            // below completes it to 0..radius.
            for (int k = 0; k < Math.min(length, radius); k++) {
                int pixel = from[start + k * step];
                a += pixel >>> 24;
                r += (pixel >> 16) & 0xff;
                g += (pixel >> 8) & 0xff;
                b += pixel & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                if (i + radius < length) {
                    int pixel = from[start + (i + radius) * step];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    count++;
                }
                // Dropping i - radius - 1 leaves the window at i - radius to i + radius, cut short
                // near the ends with a smaller count. With radius 2, i = 0 averages 3 pixels and i
                // = 3 averages 5. count never reaches 0, because pixel i is always inside the
                // window.
                if (i - radius - 1 >= 0) {
                    int pixel = from[start + (i - radius - 1) * step];
                    a -= pixel >>> 24;
                    r -= (pixel >> 16) & 0xff;
                    g -= (pixel >> 8) & 0xff;
                    b -= pixel & 0xff;
                    count--;
                }
                // Each channel is averaged on its own; alpha was read with >>> so its top bit
                // never makes it negative.
                to[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
