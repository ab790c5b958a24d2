/*
 * A request body with one action string, which Gson serializes under the key "action".
 */
package ru.talneren.superdom.data.http.model.request;

import com.google.gson.annotations.SerializedName;

public class ButtonActionData {

    @SerializedName("action")
    String action;

    public ButtonActionData(String action) {
        this.action = action;
    }
}
