/*
 * A single primitive flag. When the key is missing, Gson leaves it false, so isHasIncomingCalls()
 * returns false.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * The user's access setting: whether intercom calls come to the app.
 */
public class AccessSettingItem {
    @SerializedName("hasIncomingCalls")
    boolean hasIncomingCalls;

    public boolean isHasIncomingCalls() {
        return hasIncomingCalls;
    }
}
