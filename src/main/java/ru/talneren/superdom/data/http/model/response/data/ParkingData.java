/*
 * Combines parsed parking state with three strings that callers set afterwards. The parsed state
 * is the car id in the parking, the status title, the status color name and the groups; the
 * caller-set strings are the address title, place id and building id. getStatusColor maps the
 * color name to an ARGB int on every call and does not cache the result.
 */
package ru.talneren.superdom.data.http.model.response.data;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ParkingGroupItem;

public class ParkingData {

    @SerializedName(value = "inParkingCarId")
    int inParkingCarId;

    @SerializedName(value = "parkingStatusTitle")
    String parkingStatusTitle;

    @SerializedName(value = "parkingStatusColorName")
    String parkingStatusColorName;

    @SerializedName(value = "groups")
    ArrayList<ParkingGroupItem> groups;

    String addressTitle;
    String placeId;
    String buildingId;

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getParkingStatusTitle() {
        return parkingStatusTitle;
    }

    public int getInParkingCarId() {
        return inParkingCarId;
    }

    public ArrayList<ParkingGroupItem> getGroups() {
        return groups;
    }

    public int getStatusColor(){
        // Throws NullPointerException when parkingStatusColorName is null, for instance when its
        // key was absent. Matching is exact: "red" returns 0xFFFF324C, while "Red" or any unlisted
        // name reaches the fallback.
        switch (parkingStatusColorName){
            case "green":
                return Color.parseColor("#59AC59");

            case "yellow":
                return Color.parseColor("#FFC21D");

            case "red":
                return Color.parseColor("#FF324C");

            case "indigo":
                return Color.parseColor("#AF52DE");

            case "blue":
                return Color.parseColor("#328EFF");

            case "grey":
                return Color.parseColor("#8F8F8F");

        }
        // Returns opaque black for any name not listed above.
        return Color.BLACK;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getBuildingId() {
        return buildingId;
    }
}
