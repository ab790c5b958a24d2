/*
 * A request body holding a device id and a room id. Only deviceId has a getter; roomId has none
 * and reaches the JSON only through its field.
 */
package ru.talneren.superdom.data.http.model.request;

import com.google.gson.annotations.SerializedName;

public class DeviceRoomUpdateData {

    @SerializedName("deviceId")
    int deviceId;
    @SerializedName("roomId")
    int roomId;

    public DeviceRoomUpdateData(int deviceId, int roomId) {
        this.deviceId = deviceId;
        this.roomId = roomId;
    }

    public int getDeviceId() {
        return deviceId;
    }
}
