// Stand-in for Matisse's Item (com.zhihu.matisse.internal.entity), written from the project's callers.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/**
 * A picture of the device's gallery.
 */
public class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;

    public Item(long id, String mimeType, Uri uri) {
        this.id = id;
        this.mimeType = mimeType;
        this.uri = uri;
    }
}
