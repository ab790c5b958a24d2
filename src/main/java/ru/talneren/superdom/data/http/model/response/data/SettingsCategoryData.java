/*
 * A settings category that Gson reads into package-private fields and that is exposed through
 * getters.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * One settings category of a device: its title and its signals.
 */
public class SettingsCategoryData {

    @SerializedName("title")
    String title;
    @SerializedName("signals")
    ArrayList<SignalItem> signalItems;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list held in the field, not a copy, and null when the JSON had no signals key.
     */
    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }
}
