/*
 * Gson maps the category's id, title, partner count and partners. The primitives read 0 when their
 * keys are absent, and the list reads null.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A loyalty category with the first of its partners and the count of all of them.
 */
public class LoyaltyProgramCategoryItem {
    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    /**
     * partnersCount is sent separately from the list, so it can exceed the size of partnerItems;
     * for example, 12 partners in the category with 3 in the list.
     */
    @SerializedName("partnersCount")
    int partnersCount;

    @SerializedName("partners")
    ArrayList<LoyaltyProgramPartnerItem> partnerItems;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPartnersCount() {
        return partnersCount;
    }

    public ArrayList<LoyaltyProgramPartnerItem> getPartnerItems() {
        return partnerItems;
    }
}
