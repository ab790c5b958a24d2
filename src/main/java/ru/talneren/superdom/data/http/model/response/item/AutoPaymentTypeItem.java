/*
 * Gson fills name, title, enabled and description from JSON, while visible and the listener live
 * only in memory. disable, enable and setChecked change the enabled and visible state and then
 * call the registered listener, so a screen that set one hears of every such change. setEnabled
 * changes enabled without any notification.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * One kind of invoice a place can pay automatically ("zhku", "insurance", ...). Insurance follows
 * the housing invoice: when that is switched off, insurance is switched off and hidden.
 */
public class AutoPaymentTypeItem {

    @SerializedName("name")
    String name;

    @SerializedName("title")
    String title;

    @SerializedName("enabled")
    boolean enabled;

    @SerializedName("description")
    DescriptionItem descriptionItem;

    /**
     * visible is not mapped by Gson. It starts true on every parsed item because the field
     * initializer runs in the no-argument constructor Gson uses.
     */
    private boolean visible = true;
    private OnEnabledChanged onEnabledChanged;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Unlike disable, enable and setChecked, this setter does not call the listener.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public DescriptionItem getDescriptionItem() {
        return descriptionItem;
    }

    /** Switched off and hidden. */
    public void disable() {
        enabled = false;
        visible = false;
        // The listener is told after both flags have changed, so it reads the final state.
        notifyChanged();
    }

    /** Shown again, left as it was switched. */
    public void enable() {
        // enabled is left untouched, so an item that disable() switched off stays off until
        // setChecked or setEnabled is called.
        visible = true;
        notifyChanged();
    }

    /** Switched on, when it is shown. */
    public void setChecked() {
        // Switching on only takes effect while the item is shown. For example, after disable()
        // sets visible to false, setChecked() leaves enabled false.
        enabled = visible;
        notifyChanged();
    }

    /**
     * Only one listener is kept: a second call replaces the first, and passing null stops
     * notifications.
     */
    public void setOnEnabledChanged(OnEnabledChanged onEnabledChanged) {
        this.onEnabledChanged = onEnabledChanged;
    }

    private void notifyChanged() {
        // The null check lets items without a listener still change state.
        if (onEnabledChanged != null) onEnabledChanged.onChanged();
    }

    public interface OnEnabledChanged {
        void onChanged();
    }

    /** What the info button of the type explains. */
    public static class DescriptionItem {
        @SerializedName("title")
        String title;

        @SerializedName("description")
        String description;

        @SerializedName("buttonTitle")
        String buttonTitle;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }
    }
}
