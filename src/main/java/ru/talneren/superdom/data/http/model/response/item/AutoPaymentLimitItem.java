/*
 * Gson maps the limit's title, amount, currency and description from same-named keys.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * The most an automatic payment may take at once; the value is edited on the screen.
 */
public class AutoPaymentLimitItem {

    @SerializedName("title")
    String title;

    /**
     * The amount is kept as a String, exactly as the server sends it.
     */
    @SerializedName("value")
    String value;

    @SerializedName("currency")
    String currency;

    @SerializedName("description")
    String description;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    /**
     * Overwrites the parsed value in place with no parsing or range check, so later readers of
     * this object see the edited text.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }
}
