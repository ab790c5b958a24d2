/*
 * Gson target for one page of online payment history: the items, a placeholder and nextRow, read
 * through getters only.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;

public class OnlinePaymentHistoryData {

    @SerializedName(value = "items")
    ArrayList<OnlinePaymentHistoryItem> items;

    /**
     * Read from the JSON key "int", not "nextRow". When that key is absent, nextRow is 0.
     */
    @SerializedName(value = "int")
    int nextRow;

    @SerializedName(value = "placeholder")
    DataPlaceholder placeholder;

    public ArrayList<OnlinePaymentHistoryItem> getItems() {
        return items;
    }

    public int getNextRow() {
        return nextRow;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }
}
