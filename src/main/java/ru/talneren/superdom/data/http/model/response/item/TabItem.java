/*
 * Holds two strings parsed by Gson, exposed through getters only. Either is null when its key is
 * missing from the JSON.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped tab of the smart-home screen: which page it opens and the title the page shows.
 */
public class TabItem {

    @SerializedName("type")
    String type;
    @SerializedName("title")
    String title;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
