/*
 * Gson fills each field from the JSON key of the same name, and the getters return the values
 * unchanged. There are no setters, so nothing in this class changes an item after parsing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A barrier or intercom of an access section; its details also carry a description, the action
 * its button sends with that button's title, and a camera's picture and stream.
 */
public class AccessItem {
    /**
     * id is a primitive int, so an item whose JSON lacks "id" reads as 0, not null.
     */
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("action")
    String action;
    @SerializedName("actionTitle")
    String actionTitle;
    /**
     * image and streamUrl are null whenever the server omits those keys.
     */
    @SerializedName("image")
    String image;
    @SerializedName("streamUrl")
    String streamUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAction() {
        return action;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getImage() {
        return image;
    }

    public String getStreamUrl() {
        return streamUrl;
    }
}
