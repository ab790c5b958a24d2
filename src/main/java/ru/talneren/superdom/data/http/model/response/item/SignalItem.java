/*
 * Gson supplies the server fields. The client may later change the title, type, value and nested
 * signalItems through setters. Only setTitle notifies anyone, through the single transient
 * listener.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson-mapped signal of a smart-home device. Group entries (jalousie, ir-group) are made on the
 * client and carry their member signals in signalItems.
 */
public class SignalItem {

    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("title")
    String title;
    @SerializedName("type")
    String type;
    @SerializedName("value")
    String value;
    @SerializedName("values")
    ArrayList<IdTitleItem> values;
    @SerializedName("meta")
    SignalMetaItem metaItem;

    /**
     * This field has neither an annotation nor transient, so Gson still maps a JSON key named
     * signalItems into it. setSignalItems fills it for groups.
     */
    ArrayList<SignalItem> signalItems;

    /**
     * transient keeps the listener out of JSON. Only one listener is held, and each call to
     * setOnTitleUpdateListener replaces it.
     */
    private transient OnTitleUpdateListener onTitleUpdateListener;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Also tells the view showing this signal to show the new title.
     */
    public void setTitle(String title) {
        // The field is set before the listener runs, so getTitle inside onTitleUpdated returns the
        // new title.
        this.title = title;
        if (onTitleUpdateListener != null) {
            onTitleUpdateListener.onTitleUpdated();
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Unlike setTitle, changing the type or the value tells no listener, so whatever shows the
     * signal has to be refreshed by the caller.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<IdTitleItem> getValues() {
        return values;
    }

    public SignalMetaItem getMetaItem() {
        return metaItem;
    }

    public ArrayList<SignalItem> getSignalItems() {
        return signalItems;
    }

    public void setSignalItems(ArrayList<SignalItem> signalItems) {
        this.signalItems = signalItems;
    }

    public void setOnTitleUpdateListener(OnTitleUpdateListener onTitleUpdateListener) {
        this.onTitleUpdateListener = onTitleUpdateListener;
    }

    public interface OnTitleUpdateListener {
        void onTitleUpdated();
    }
}
