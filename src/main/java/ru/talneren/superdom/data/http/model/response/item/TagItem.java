package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A chip with a title, an optional icon url, its kind and background colour.
 */
public class TagItem {
    @SerializedName("title")
    String title;

    @SerializedName("icon")
    String icon;

    @SerializedName("type")
    String type;

    @SerializedName("backgroundColor")
    String backgroundColor;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
