/*
 * Holds a response body that Gson maps through the SerializedName keys and exposes by getters. The
 * sum, statusMessage and description values can also be replaced after parsing through their
 * setters.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostMessage {
    @SerializedName("shareText")
    String shareText;
    @SerializedName("sum")
    String sum = "";
    @SerializedName("status")
    boolean success = true;
    @SerializedName("passArrivedAt")
    String passArrivedAt;
    @SerializedName("passRegNumber")
    String passRegNumber;
    @SerializedName("buttons")
    ArrayList<ButtonItem> buttonItems;
    @SerializedName("statusMessage")
    String statusMessage;
    @SerializedName("description")
    String description;

    public String getShareText() {
        return shareText;
    }

    public String getSum() {
        return sum;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getPassArrivedAt() {
        return passArrivedAt;
    }

    public String getPassRegNumber() {
        return passRegNumber;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
