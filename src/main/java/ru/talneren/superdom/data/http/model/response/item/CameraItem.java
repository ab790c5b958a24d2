/*
 * Gson maps the camera's fields into boxed types, so absent keys stay null. Note that the stream
 * key is spelled "streamURL".
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A camera of the place: its title, preview image, stream address and whether it keeps an
 * archive.
 */
public class CameraItem {

    @SerializedName("id")
    Integer id;
    @SerializedName("title")
    String title;
    @SerializedName("image")
    String image;
    @SerializedName("streamURL")
    String streamURL;
    @SerializedName("hasArchive")
    Boolean hasArchive;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getStreamURL() {
        return streamURL;
    }

    /**
     * Folds the boxed Boolean into a primitive: both null (key absent) and false give false, so
     * callers need no null check.
     */
    public boolean hasArchive() {
        return hasArchive != null && hasArchive;
    }
}
