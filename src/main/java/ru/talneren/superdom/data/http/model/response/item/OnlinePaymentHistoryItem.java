/*
 * Describes one online payment record parsed by Gson: id, creation time and paid sum as strings,
 * currency, payment-method icon, text and id, and the invoice lines it covered. The nested
 * OnlinePaymentInvoiceItem holds each invoice line and formats its own amount with its currency.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnlinePaymentHistoryItem {
    @SerializedName("id")
    String id;

    @SerializedName("createdAt")
    String createdAt;

    /**
     * The JSON key "paidSum" is stored as cost, and it stays the raw string the server sent, with
     * no numeric parsing.
     */
    @SerializedName("paidSum")
    String cost;

    @SerializedName("currency")
    String currency;

    @SerializedName("paymentMethodIcon")
    String paymentMethodIcon;

    @SerializedName("paymentMethodText")
    String paymentMethodText;
    @SerializedName("paymentMethodId")
    int paymentMethodId;

    /**
     * Holds one entry per invoice paid in this payment; it is null when the key is absent.
     */
    @SerializedName("invoiceItems")
    ArrayList<OnlinePaymentInvoiceItem> invoiceItems;

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCost() {
        return cost;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentMethodIcon() {
        return paymentMethodIcon;
    }

    public String getPaymentMethodText() {
        return paymentMethodText;
    }

    public ArrayList<OnlinePaymentInvoiceItem> getInvoiceItems() {
        return invoiceItems;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing OnlinePaymentHistoryItem
     * even though Gson fills its fields directly from JSON.
     */
    public class OnlinePaymentInvoiceItem {
        @SerializedName("invoiceTypeTitle")
        String title;

        @SerializedName("totalSum")
        String totalSum;

        @SerializedName("currency")
        String currency;

        public String getTitle() {
            return title;
        }

        /**
         * Joins the two strings with a single space, so "1500.00" and "RUB" give "1500.00 RUB"; a
         * missing value appears as the text "null". The outer getCost, by contrast, returns the
         * sum without currency.
         */
        public String getCost() {
            return totalSum + " " + currency;
        }
    }
}
