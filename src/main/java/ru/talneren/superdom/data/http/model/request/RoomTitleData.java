/*
 * A request body with a single title string under the key "title".
 */
package ru.talneren.superdom.data.http.model.request;

import com.google.gson.annotations.SerializedName;

public class RoomTitleData {

    @SerializedName("title")
    String title;

    public RoomTitleData(String title) {
        this.title = title;
    }
}
