/*
 * One person of a parking group, with a status and cars. Gson fills the fields, and getStatusColor
 * turns the status colour name into an Android colour int.
 */
package ru.talneren.superdom.data.http.model.response.item;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParkingPeopleItem {
    @SerializedName("name")
    String name;
    @SerializedName("statusTitle")
    String statusTitle;
    @SerializedName("statusColorName")
    String statusColorName;
    @SerializedName("cars")
    ArrayList<UserCarItem> carItems = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public ArrayList<UserCarItem> getCarItems() {
        return carItems;
    }

    /**
     * Maps the four known names to fixed colours. Null or any other name, for example "blue",
     * falls through to Color.BLACK, so an unknown name never throws.
     */
    public int getStatusColor() {
        // This check is needed because a switch on a null String throws NullPointerException.
        if (statusColorName == null) return Color.BLACK;
        switch (statusColorName) {
            case "green":
                return Color.parseColor("#59AC59");
            case "yellow":
                return Color.parseColor("#FFC21D");
            case "red":
                return Color.parseColor("#FF324C");
            case "grey":
                return Color.parseColor("#8F8F8F");
        }
        return Color.BLACK;
    }
}
