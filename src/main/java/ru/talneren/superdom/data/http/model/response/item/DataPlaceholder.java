/*
 * Gson maps the three texts from same-named keys. The getters return them unchanged, and any of
 * them is null when the server leaves it out.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * What the server shows in place of an empty list: an emoji, a title and a description.
 */
public class DataPlaceholder {

    @SerializedName(value = "emoji")
    String emoji;

    @SerializedName(value = "title")
    String title;

    @SerializedName(value = "description")
    String description;

    public String getEmoji() {
        return emoji;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
