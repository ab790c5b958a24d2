/*
 * Holds metadata for a signal as Gson maps it: a unit label, an integer range, a read-only flag,
 * an action with its URL and a nested buttons block.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class SignalMetaItem {

    @SerializedName("measure")
    String measure;
    /**
     * Both bounds are ints and read 0 when their keys are missing.
     */
    @SerializedName("minValue")
    int minValue;
    @SerializedName("maxValue")
    int maxValue;
    @SerializedName("isReadonly")
    boolean isReadonly;

    @SerializedName("action")
    String action;
    @SerializedName("url")
    String url;
    /**
     * Null when the response has no buttonsBlock object.
     */
    @SerializedName("buttonsBlock")
    SignalButtonsBlockItem buttonsBlockItem;

    public String getMeasure() {
        return measure;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public boolean isReadonly() {
        return isReadonly;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }

    public SignalButtonsBlockItem getButtonsBlockItem() {
        return buttonsBlockItem;
    }
}
