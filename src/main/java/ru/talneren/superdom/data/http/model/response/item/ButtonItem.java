package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A button the server adds to a screen: its action name, its label, whether it can be pressed,
 * and for a payment button the payment link and context.
 */
public class ButtonItem {
    @SerializedName("name")
    String name;
    @SerializedName("title")
    String title;
    @SerializedName("isActive")
    boolean isActive = true;
    @SerializedName("paymentLink")
    String paymentLink;
    @SerializedName("paymentContext")
    String paymentContext;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getPaymentContext() {
        return paymentContext;
    }
}
