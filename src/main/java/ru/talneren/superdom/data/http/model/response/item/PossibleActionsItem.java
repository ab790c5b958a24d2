/*
 * Holds one bindable action read from JSON. Both fields are only read through getters and stay
 * null when their key is missing.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * An action a device button can be bound to: its name as the server knows it and its title.
 */
public class PossibleActionsItem {

    @SerializedName("name")
    String name;
    @SerializedName("title")
    String title;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
