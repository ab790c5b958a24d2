/*
 * Three server flags read by Gson. Each is a primitive boolean, so a key the server leaves out
 * reads as false, never null.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped flags of the buttons under a signal: rename, chart and controls.
 */
public class SignalButtonsBlockItem {

    @SerializedName("readonlyTitle")
    boolean readonlyTitle;
    @SerializedName("chart")
    boolean chart;
    @SerializedName("buttonAvailable")
    boolean buttonAvailable;

    public boolean isReadonlyTitle() {
        return readonlyTitle;
    }

    public boolean isChart() {
        return chart;
    }

    public boolean isButtonAvailable() {
        return buttonAvailable;
    }
}
