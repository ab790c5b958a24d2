package ru.talneren.superdom.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The part of the current customer's profile read through Gson.
 */
public class CurrentCustomerInfoModel {
    @SerializedName("showConfidants")
    private boolean showConfidants;

    public boolean getShowConfidants() {
        return showConfidants;
    }
}
