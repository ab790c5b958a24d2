/*
 * Gson fills icon and value from same-named keys. Both are strings, so the value is kept exactly
 * as sent, with no number parsing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped indicator line of a device card: an icon and a value.
 */
public class IndicatorItem {

    @SerializedName("icon")
    String icon;
    @SerializedName("value")
    String value;

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }
}
