/*
 * Describes one loyalty offer read by Gson: image, title, description, offer text and the
 * workUntil value, which is kept as a raw string. isExpanded is local UI state that is not mapped
 * to a JSON key.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class LoyaltyOfferItem {

    @SerializedName("image")
    String image;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("offerText")
    String offerText;

    @SerializedName("workUntil")
    String workUntil;

    /**
     * Starts collapsed; setExpanded flips it for display, and the parsed fields are left
     * unchanged.
     */
    private boolean isExpanded = false;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getWorkUntil() {
        return workUntil;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }
}
