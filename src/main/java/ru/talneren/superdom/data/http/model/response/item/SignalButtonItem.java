/*
 * Read-only data of one device button as Gson parses it. The action and the room arrive as titles,
 * not as ids, and stay null when omitted.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A button bound to a device: its name, the title of the action it runs and its room.
 */
public class SignalButtonItem {

    @SerializedName("id")
    int id;
    @SerializedName("buttonName")
    String buttonName;
    @SerializedName("actionTitle")
    String actionTitle;
    @SerializedName("roomTitle")
    String roomTitle;

    public int getId() {
        return id;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getRoomTitle() {
        return roomTitle;
    }
}
