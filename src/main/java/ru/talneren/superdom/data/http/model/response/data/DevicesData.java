/*
 * Maps the device and room lists side by side, each returned by its getter as parsed.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

/**
 * Gson-mapped smart-home devices with the rooms they stand in.
 */
public class DevicesData {

    /**
     * An absent key leaves its list null rather than empty.
     */
    @SerializedName("devices")
    ArrayList<DeviceItem> deviceItems;
    @SerializedName("rooms")
    ArrayList<RoomItem> roomItems;

    public ArrayList<DeviceItem> getDeviceItems() {
        return deviceItems;
    }

    public ArrayList<RoomItem> getRoomItems() {
        return roomItems;
    }
}
