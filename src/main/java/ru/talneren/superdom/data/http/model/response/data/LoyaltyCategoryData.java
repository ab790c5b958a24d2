/*
 * Gson fills both fields, which are read back through getters.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

/**
 * One page of a category's partners; nextRow is where the next page starts, -1 after the last.
 */
public class LoyaltyCategoryData {
    @SerializedName("items")
    ArrayList<LoyaltyPartnerItem> items;

    /**
     * A primitive int, so an answer without the key reads as 0, not -1, and would not mark the
     * last page.
     */
    @SerializedName("nextRow")
    int nextRow;

    public ArrayList<LoyaltyPartnerItem> getItems() {
        return items;
    }

    public int getNextRow() {
        return nextRow;
    }
}
