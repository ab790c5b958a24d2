/*
 * Maps the loyalty tags as id-title pairs; the list stays null when the answer lacks items.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;

public class LoyaltyTagsData {
    @SerializedName("items")
    ArrayList<IdTitleItem> items;

    public ArrayList<IdTitleItem> getItems() {
        return items;
    }
}
