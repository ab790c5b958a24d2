/*
 * Holds a picked file with its name, icon and preview, all final and set once. isLoading is the
 * only field that changes after construction: it starts false and is switched through setLoading.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * A file picked to go with the next chat message: its name, the icon of its kind, the local file
 * to upload and, for an image, a small preview.
 */
public class SelectedFileItem {
    private final String name;
    private final Drawable icon;
    private final File file;
    private final Bitmap preview;
    private boolean isLoading;

    public SelectedFileItem(String name, Drawable icon, File file, Bitmap preview) {
        this.name = name;
        this.icon = icon;
        this.file = file;
        this.preview = preview;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public File getFile() {
        return file;
    }

    public Bitmap getPreview() {
        return preview;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Nothing ties this flag to a thread or a callback, so the code that starts work on the file
     * must also set it back.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
