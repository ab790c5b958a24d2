package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A barrier or intercom of an access section.
 */
public class AccessItem {
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
