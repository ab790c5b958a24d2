/*
 * Holds one loyalty partner as parsed by Gson from the id, title, description, offerDescription
 * and image keys, with read-only getters. It has no setters, so values change only by parsing
 * again.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

public class LoyaltyPartnerItem {

    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("offerDescription")
    String offerDescription;

    @SerializedName("image")
    String image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getImage() {
        return image;
    }
}
