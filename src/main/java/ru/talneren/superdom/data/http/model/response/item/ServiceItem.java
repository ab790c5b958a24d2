/*
 * Read-only service card data parsed by Gson, with the price kept apart from its currency string.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * A service a brand offers, as its card shows it.
 */
public class ServiceItem {
    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("image")
    String image;

    /**
     * Because this is an int, a missing price reads as 0 and a fractional JSON value fails the
     * parse.
     */
    @SerializedName("price")
    int price;

    @SerializedName("currency")
    String currency;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
