/*
 * Gson fills the fields from the annotated keys, and the getters hand them back unchanged; with no
 * setters, the parsed values change only through the lists the getters return.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * A device as its settings page shows it: its names, room, serial number and version, the
 * categories of its settings and its signals.
 */
public class DeviceSettingsData {

    /**
     * title and deviceName are separate keys and may differ.
     */
    @SerializedName("title")
    String title;
    @SerializedName("deviceName")
    String deviceName;
    @SerializedName("roomTitle")
    String roomTitle;
    @SerializedName("serialNumber")
    String serialNumber;
    @SerializedName("version")
    String version;
    /**
     * The categories come as id-title pairs; this list and the signal list each stay null if their
     * key is absent.
     */
    @SerializedName("settingsTypes")
    ArrayList<IdTitleItem> settingsTypes;
    /**
     * The key signals fills signalItems, so renaming the field leaves the mapping intact.
     */
    @SerializedName("signals")
    ArrayList<SignalItem> signalItems;

    public String getTitle() {
        return title;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getVersion() {
        return version;
    }

    public ArrayList<IdTitleItem> getSettingsTypes() {
        return settingsTypes;
    }

    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }
}
