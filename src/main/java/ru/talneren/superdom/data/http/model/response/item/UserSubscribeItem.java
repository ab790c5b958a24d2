/*
 * A subscription parsed by Gson into private fields. Only enabled has a setter, so the client can
 * flip the switch locally while name and title stay as received.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * One push subscription the customer can switch on or off.
 */
public class UserSubscribeItem {
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    /**
     * The field is named enabled but is mapped from the isEnabled key. A missing key reads as
     * false.
     */
    @SerializedName("isEnabled")
    private boolean enabled;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
