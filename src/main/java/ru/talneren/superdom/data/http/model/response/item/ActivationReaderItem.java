/*
 * Gson maps a reader's id, title, type, serial number and assign flag from same-named keys; the
 * getters return them unchanged.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A reader a key can be activated at; one that cannot be assigned explains why in the content
 * texts.
 */
public class ActivationReaderItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("deviceType")
    String deviceType;
    /**
     * serialNumber is a String, so it keeps the serial exactly as sent.
     */
    @SerializedName("serialNumber")
    String serialNumber;
    /**
     * canAssign is a primitive boolean, so a reader whose JSON lacks "canAssign" counts as not
     * assignable.
     */
    @SerializedName("canAssign")
    boolean canAssign;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public boolean isCanAssign() {
        return canAssign;
    }
}
