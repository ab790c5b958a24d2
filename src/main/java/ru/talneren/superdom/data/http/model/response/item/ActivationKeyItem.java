/*
 * Gson maps a key's id, title, reader type and value from same-named keys. The getters only return
 * them, and nothing here changes them after parsing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A key the user holds for one kind of reader (nedap, gate, ...); value is what a Bluetooth reader
 * is sent to open.
 */
public class ActivationKeyItem {
    /**
     * id is a primitive int, so a missing id reads as 0.
     */
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("deviceType")
    String deviceType;
    @SerializedName("value")
    String value;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getValue() {
        return value;
    }
}
