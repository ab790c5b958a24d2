/*
 * timestamp and isAvailable are a primitive long and boolean, so a missing key gives 0 and false.
 * Serializable lets a day be written with Java serialization.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A day a date field offers, as unix seconds, and whether it can be chosen.
 */
public class AvailableDateItem implements Serializable {
    @SerializedName("timestamp")
    long timestamp;

    @SerializedName("isAvailable")
    boolean isAvailable;

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
