/*
 * Gson maps the address into value and its explanatory text into description. There are no
 * setters, so both stay as the server sent them.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * The address the receipts of automatic payments go to.
 */
public class AutoPaymentEmailItem {

    @SerializedName("value")
    String value;

    @SerializedName("description")
    String description;

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
