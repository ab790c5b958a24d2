/*
 * Gson maps the file's uploaded name, subtitle and url from same-named keys. The getters return
 * them unchanged, and nothing here edits them.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a page: its name as uploaded, a subtitle (such as type and size) and its url.
 */
public class FileItem {
    @SerializedName("originalName")
    String originalName;

    @SerializedName("subtitle")
    String subtitle;

    @SerializedName("url")
    String url;

    public String getOriginalName() {
        return originalName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }
}
