/*
 * Holds one payment history entry from another source, parsed by Gson, with read-only getters. The
 * amount is kept as the server's string, and the time is kept as a raw long.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class OthersPaymentHistoryItem {

    @SerializedName("id")
    int id;

    @SerializedName("extId")
    String extId;

    @SerializedName("invoiceTypeId")
    int invoiceTypeId;

    @SerializedName("invoiceTypeTitle")
    String invoiceTypeTitle;

    /**
     * A string as received, so any formatting or arithmetic is left to the caller.
     */
    @SerializedName("totalSum")
    String totalSum;

    @SerializedName("timestamp")
    long timestamp;

    public int getId() {
        return id;
    }

    public String getExtId() {
        return extId;
    }

    public int getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public String getInvoiceTypeTitle() {
        return invoiceTypeTitle;
    }

    public String getTotalSum() {
        return totalSum;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
