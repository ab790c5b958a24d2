/*
 * Maps the cameras list, which is read-only through its getter.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.CameraItem;

public class CamerasData {

    /**
     * The JSON key cameras fills cameraItems; when the key is absent, it stays null.
     */
    @SerializedName("cameras")
    ArrayList<CameraItem> cameraItems;

    public ArrayList<CameraItem> getCameraItems() {
        return cameraItems;
    }
}
