/*
 * Sets the shared shape of every form field: each subclass builds its own view, reports its id and
 * current string value, can be shown or hidden, and passes edits out through OnItemValueChanged.
 * The public showIfElementId and showIfElementValue are only stored here; the setters write them
 * and nothing in this class reads them.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.view.View;

/**
 * A field of a service order form built by DynamicFormAdapter: its view, id and value, whether it
 * is shown, and the field (showIfElementId) and value (showIfElementValue) it depends on.
 */
public abstract class BaseServiceView {
    public String title;
    public String showIfElementId;
    public String showIfElementValue;

    public abstract void globalScrollViewTouched();

    public abstract void setOnItemValueChanged(OnItemValueChanged onItemValueChanged);

    public abstract View getView();

    public abstract void setVisible();

    public abstract void setHidden();

    public abstract String getId();

    public abstract String getValue();

    /**
     * The value sent with the order; a field holding several values returns them as a list.
     */
    public Object getValues() {
        // A single-valued field sends its string as is; subclasses such as Catalog override this
        // to return a structured value.
        return getValue();
    }

    /**
     * Whether the field is shown now; a field that others depend on must be shown for them to be.
     */
    public int getVisibility() {
        // Reads the live visibility of whatever getView returns, so it throws if called before the
        // subclass has built its view.
        return getView().getVisibility();
    }

    public void setShowIfElementId(String showIfElementId) {
        this.showIfElementId = showIfElementId;
    }

    public void setShowIfElementValue(String showIfElementValue) {
        this.showIfElementValue = showIfElementValue;
    }

    public interface OnItemValueChanged {
        /**
         * Callers pass the field's own id together with its new getValue() string.
         */
        void setOnItemValueChanged(String id, String value);
    }
}
