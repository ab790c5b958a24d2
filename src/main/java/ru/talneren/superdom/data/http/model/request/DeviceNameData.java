/*
 * A request body carrying only a new title under the JSON key "title".
 */
package ru.talneren.superdom.data.http.model.request;

import com.google.gson.annotations.SerializedName;

public class DeviceNameData {

    @SerializedName("title")
    String title;

    public DeviceNameData(String title) {
        this.title = title;
    }
}
