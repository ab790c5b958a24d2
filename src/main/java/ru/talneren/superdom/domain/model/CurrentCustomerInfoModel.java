/*
 * Gson fills the two fields from the JSON keys named in the annotations, and the getters only hand
 * back what was read. Nothing sets the fields otherwise.
 */
package ru.talneren.superdom.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.UserSubscribeItem;

/**
 * The part of the current customer's profile read through Gson.
 */
public class CurrentCustomerInfoModel {
    /**
     * An absent key leaves the Java default of false.
     */
    @SerializedName("showConfidants")
    private boolean showConfidants;
    /**
     * An absent key leaves it null rather than an empty list.
     */
    @SerializedName("subscribe")
    private ArrayList<UserSubscribeItem> subscribeItems;

    public boolean getShowConfidants() {
        return showConfidants;
    }

    public ArrayList<UserSubscribeItem> getSubscribeItems() {
        return subscribeItems;
    }
}
