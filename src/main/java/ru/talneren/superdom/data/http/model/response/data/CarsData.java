/*
 * Maps the user's cars and the placeholder for an empty list, both read through plain getters.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class CarsData {
    /**
     * The key items fills carItems; when the key is absent, it stays null, so a null check comes
     * before any use.
     */
    @SerializedName("items")
    ArrayList<UserCarItem> carItems;

    @SerializedName("placeholder")
    DataPlaceholder placeholder;

    public ArrayList<UserCarItem> getCarItems() {
        return carItems;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }
}
