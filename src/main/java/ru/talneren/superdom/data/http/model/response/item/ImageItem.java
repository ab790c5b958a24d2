/*
 * Gson sets url from the "url" key; getUrl returns it as is, or null when the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an image in a newsfeed item's details.
 */
public class ImageItem {
    @SerializedName("url")
    String url;

    public String getUrl() {
        return url;
    }
}
