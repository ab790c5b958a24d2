/*
 * Has the same shape as the online history model, but with OthersPaymentHistoryItem entries: a
 * page of items, a placeholder and nextRow, all filled by Gson.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

public class OthersPaymentHistoryData {

    @SerializedName(value = "items")
    ArrayList<OthersPaymentHistoryItem> items;

    /**
     * Taken from the key "int", as in the online history model. A missing key gives 0.
     */
    @SerializedName(value = "int")
    int nextRow;

    @SerializedName(value = "placeholder")
    DataPlaceholder placeholder;

    public ArrayList<OthersPaymentHistoryItem> getItems() {
        return items;
    }

    public int getNextRow() {
        return nextRow;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }
}
