/*
 * Gson maps id, title and value, and list code toggles checked through setChecked.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * An id with a title, such as a tag; checked marks the one chosen in a list.
 */
public class IdTitleItem {
    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;
    @SerializedName("value")
    String value;

    /**
     * checked has no SerializedName, but Gson still maps a "checked" key if one is present,
     * because it reads every non-transient field.
     */
    boolean checked;

    /**
     * Builds an item in code without a value, so value is null and checked is false.
     */
    public IdTitleItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
