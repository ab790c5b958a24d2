/*
 * Holds the tab list that Gson reads from the JSON "items" array, and getTabItems returns it as
 * is, which is null when that key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.TabItem;

public class SmarthomeTabsData {

    @SerializedName("items")
    ArrayList<TabItem> tabItems;

    public ArrayList<TabItem> getTabItems() {
        return tabItems;
    }
}
