/*
 * Gson fills the annotated fields from JSON. The selected flag and the listener are transient, so
 * Gson skips them and every parsed item starts unselected and with no listener. setEnabled and
 * setSelected store the value and then tell the listener, if one is set. setInProgress stores
 * nothing and only forwards to the listener. Only one listener is held at a time.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson-mapped smart-home device with its signals. The card showing it registers a
 * DeviceItemListener and hears of progress started or ended on the device.
 */
public class DeviceItem {

    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("deviceName")
    String deviceName;
    @SerializedName("roomTitle")
    String roomTitle;
    @SerializedName("manual")
    String manual;
    @SerializedName("icon")
    String icon;
    @SerializedName("statusIcon")
    String statusIcon;
    @SerializedName("roomId")
    int roomId;
    @SerializedName("isEnabled")
    boolean isEnabled;
    @SerializedName("isRele")
    boolean isRele;
    @SerializedName("isActionAllowed")
    boolean isActionAllowed;
    @SerializedName("indicators")
    ArrayList<IndicatorItem> indicatorItems;
    @SerializedName("signals")
    ArrayList<SignalItem> signalItems;

    /**
     * Local state only: never read from or written to JSON.
     */
    private transient boolean selected;
    private transient DeviceItemListener deviceItemListener;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getManual() {
        return manual;
    }

    public String getIcon() {
        return icon;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isRele() {
        return isRele;
    }

    public boolean isActionAllowed() {
        return isActionAllowed;
    }

    public ArrayList<IndicatorItem> getIndicatorItems() {
        return indicatorItems;
    }

    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The card showing the device hears of the change.
     */
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        // The value is stored even when no listener is set; only the notice is skipped.
        if (deviceItemListener != null) deviceItemListener.onEnabled(isEnabled);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        if (deviceItemListener != null) deviceItemListener.onSelected(selected);
    }

    /**
     * Progress is not stored, so a listener set later does not learn that work is already running.
     */
    public void setInProgress(boolean inProgress) {
        if (deviceItemListener != null) {
            if (inProgress) deviceItemListener.onStartProgress();
            else deviceItemListener.onEndProgress();
        }
    }

    public void setDeviceItemListener(DeviceItemListener deviceItemListener) {
        // Replaces any earlier listener; passing null stops all notices.
        this.deviceItemListener = deviceItemListener;
    }

    public interface DeviceItemListener {
        void onEnabled(boolean isEnabled);

        void onStartProgress();

        void onEndProgress();

        void onSelected(boolean isSelected);
    }
}
