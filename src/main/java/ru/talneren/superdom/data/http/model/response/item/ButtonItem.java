/*
 * Gson fills the fields from same-named keys. Each annotation sets only the primary name with no
 * alternates, so every field has exactly one JSON key.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A button the server sends with a screen: its name says what it does, and a payment button
 * carries the payment link or the payment form context.
 */
public class ButtonItem {

    @SerializedName(value = "name")
    String name;

    @SerializedName(value = "title")
    String title;

    /**
     * active is a primitive, so a button without the key reads as inactive.
     */
    @SerializedName(value = "active")
    boolean active;

    /**
     * paymentLink and paymentContext are null whenever the server leaves those keys out.
     */
    @SerializedName(value = "paymentLink")
    String paymentLink;

    @SerializedName(value = "paymentContext")
    String paymentContext;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getPaymentContext() {
        return paymentContext;
    }
}
