/*
 * Gson maps an address's id, title, street address, phone, working hours and coordinates; the
 * getters return them unchanged.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * One address of a brand, with its place on the map.
 */
public class BrendAddressItem {
    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    @SerializedName("address")
    String address;

    @SerializedName("phoneNumber")
    String phoneNumber;

    @SerializedName("workingHours")
    String workingHours;

    /**
     * lat and lon are boxed Doubles, so a missing coordinate stays null. Check for null before
     * unboxing; unboxing a null throws a NullPointerException.
     */
    @SerializedName("lat")
    Double lat;

    @SerializedName("lon")
    Double lon;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }
}
