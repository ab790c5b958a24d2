/*
 * Gson maps the section's type, title and items. The getters return the parsed values as they are,
 * including the live items list.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A section of barriers and intercoms; type "card" is shown as cards, any other as a list.
 */
public class AccessSectionItem {
    @SerializedName("type")
    String type;
    @SerializedName("title")
    String title;
    /**
     * Entries come in server order; the list is null when the key is absent.
     */
    @SerializedName("items")
    ArrayList<AccessItem> items;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<AccessItem> getItems() {
        return items;
    }
}
