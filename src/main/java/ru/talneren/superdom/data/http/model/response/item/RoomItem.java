/*
 * Holds a room that Gson reads from JSON or that the client builds through the constructor. The
 * checked flag lives only in memory.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped smart-home room; checked marks the room chosen in a filter on the client only.
 */
public class RoomItem {

    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("icon")
    String icon;

    /**
     * transient keeps Gson from reading or writing this field, so it starts false on every parsed
     * room and a fresh response clears any selection.
     */
    private transient boolean checked;

    public RoomItem(int id, String title, String icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
