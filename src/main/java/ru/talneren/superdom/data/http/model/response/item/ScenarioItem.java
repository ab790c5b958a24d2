/*
 * Only Gson sets the server fields, so they never change after parsing. The updating flag and its
 * listener are client state that transient keeps out of JSON.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped scenario of the smart-home screen. While it is being switched it is marked updating
 * on the client, and the view showing it hears of each change.
 */
public class ScenarioItem {

    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("icon")
    String icon;
    @SerializedName("isEnabled")
    boolean isEnabled;
    /**
     * Declared as Integer rather than int, so an absent or null parent stays null instead of
     * becoming 0.
     */
    @SerializedName("parent")
    Integer parent;

    private transient boolean updating;
    private transient OnUpdatingChangeListener onUpdatingChangeListener;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * The scenario this one is a sub-scenario of, or null for a top one.
     */
    public Integer getParent() {
        return parent;
    }

    public boolean isUpdating() {
        return updating;
    }

    /**
     * Stores the flag before calling the listener, so a listener that reads isUpdating sees the
     * new value. The call runs on the caller's thread and is skipped when no listener is set.
     */
    public void setUpdating(boolean updating) {
        this.updating = updating;
        if (onUpdatingChangeListener != null) {
            onUpdatingChangeListener.onUpdatingChanged(updating);
        }
    }

    /**
     * Holds a single listener: setting another replaces the first, and passing null stops the
     * notifications.
     */
    public void setOnUpdatingChangeListener(OnUpdatingChangeListener onUpdatingChangeListener) {
        this.onUpdatingChangeListener = onUpdatingChangeListener;
    }

    public interface OnUpdatingChangeListener {
        void onUpdatingChanged(boolean updating);
    }
}
