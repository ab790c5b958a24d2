/*
 * A mutable holder for one photo in a set of picks; the code that uses it sets its public fields
 * directly.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One photo slot: a picked bitmap (with its file to upload) or a photo already on the server by
 * its address. STATUS: 0 - loading, 1 - loaded, 2 - failed; id is the uploaded file's name.
 */
public class AddPhotoItem {
    public Bitmap bitmap;
    public File file;
    public String restorePhotoUrl;
    /**
     * A new item has an empty id, STATUS 0 and isSent false, so it counts as loading and not sent.
     */
    public String id = "";
    public int STATUS = 0;
    public boolean isSent = false;

    public AddPhotoItem() {
    }

    /**
     * A picked photo starts with only its bitmap; file and restorePhotoUrl stay null.
     */
    public AddPhotoItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
