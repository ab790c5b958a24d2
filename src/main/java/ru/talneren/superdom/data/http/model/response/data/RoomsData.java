/*
 * Holds a list of rooms, filled by Gson from "rooms" or passed to the constructor. The constructor
 * stores the given list itself rather than a copy.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.RoomItem;

public class RoomsData {

    public RoomsData(ArrayList<RoomItem> roomItems) {
        this.roomItems = roomItems;
    }

    @SerializedName(value = "rooms")
    ArrayList<RoomItem> roomItems;

    public ArrayList<RoomItem> getRoomItems() {
        return roomItems;
    }
}
