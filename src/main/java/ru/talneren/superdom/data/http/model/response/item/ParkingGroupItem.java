/*
 * A titled group of people with their cars, read from JSON by Gson, together with whether the
 * group may be edited.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParkingGroupItem {
    @SerializedName("title")
    String title;
    @SerializedName("isEditAllowed")
    boolean isEditAllowed;
    /**
     * Starts as an empty list, so a response without a people key still gives an empty list rather
     * than null.
     */
    @SerializedName("people")
    ArrayList<ParkingPeopleItem> peopleItems = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public boolean isEditAllowed() {
        return isEditAllowed;
    }

    public ArrayList<ParkingPeopleItem> getPeopleItems() {
        return peopleItems;
    }
}
