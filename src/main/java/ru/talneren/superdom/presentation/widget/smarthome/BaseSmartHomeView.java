/*
 * Defines the shared base for views that each show one SignalItem as an Android view and send user
 * edits back through listeners. A subclass builds its view in getView, reads the title and value
 * from the signal item, and reports a new value through actionListener.onValueChanged. Listeners
 * and addMargins are set on the base after construction, and every listener is null-checked when
 * used. The constructor registers a title-update callback that calls setTitle, and the subclasses
 * that use their binding there need getView to have run first.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;

public abstract class BaseSmartHomeView {
    public abstract String getValue();

    public abstract void setTitle(String title);

    /**
     * Subclasses read this only inside getView, so it must be set before getView is called to have
     * any effect.
     */
    protected boolean addMargins = false;

    public void setAddMargins(boolean addMargins) {
        this.addMargins = addMargins;
    }

    protected ActionListener actionListener;
    protected Context context;
    protected SignalItem signalItem;
    protected OnIrClickListener onIrClickListener;

    public abstract View getView();

    public SignalItem getSignalItem() {
        return signalItem;
    }

    /**
     * signalItem must be non-null because it is used at once, and the callback reads the title
     * when it fires rather than when it is registered.
     */
    public BaseSmartHomeView(Context context, final SignalItem signalItem) {
        this.context = context;
        this.signalItem = signalItem;
        signalItem.setOnTitleUpdateListener(() -> setTitle(signalItem.getTitle()));
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * This is private, so subclasses reach it only through the click handlers that initButtons
     * installs.
     */
    private OnButtonsClickListener mOnButtonsClickListener;

    public void setOnButtonsClickListener(final OnButtonsClickListener onButtonsClickListener) {
        mOnButtonsClickListener = onButtonsClickListener;
    }

    public void setOnIrClickListener(OnIrClickListener onIrClickListener) {
        this.onIrClickListener = onIrClickListener;
    }

    public interface ActionListener {
        void onValueChanged(SignalItem signalItem, String value);
    }

    public interface OnButtonsClickListener {
        void onEditClicked(SignalItem signalItem);
        void onChartClicked(SignalItem signalItem);
        void onControlsClicked(SignalItem signalItem);
    }

    public interface OnIrClickListener {
        void onClicked(SignalItem signalItem);
    }

    /**
     * Shows or hides each of the three buttons from the signal's button-block metadata, gives each
     * visible one its title and a click handler for the matching callback, and counts the visible
     * ones. For example, a read-only title with no chart and no control button gives a count of 0,
     * and the whole container is hidden. The container is never set visible here, so with any
     * visible button it keeps whatever visibility the layout gave it.
     */
    protected void initButtons(final LinearLayout buttonsContainer, final SmarhomeSignalButtonView editButton, final SmarhomeSignalButtonView charButton, final SmarhomeSignalButtonView controlButton) {
        int buttonsCount = 0;

        if (!signalItem.getMetaItem().getButtonsBlockItem().isReadonlyTitle()) {
            editButton.setVisibility(View.VISIBLE);
            editButton.setTitle(context.getString(R.string.smarthome_signal_rename));
            editButton.setOnButtonClickListener(() -> {
                if (mOnButtonsClickListener != null) {
                    mOnButtonsClickListener.onEditClicked(signalItem);
                }
            });
            buttonsCount++;
        } else {
            editButton.setVisibility(View.GONE);
        }
        if (signalItem.getMetaItem().getButtonsBlockItem().isChart()) {
            buttonsCount++;
            charButton.setVisibility(View.VISIBLE);
            charButton.setTitle(context.getString(R.string.smarthome_signal_chart));
            charButton.setOnButtonClickListener(() -> {
                if (mOnButtonsClickListener != null) {
                    mOnButtonsClickListener.onChartClicked(signalItem);
                }
            });
        } else {
            charButton.setVisibility(View.GONE);
        }
        if (signalItem.getMetaItem().getButtonsBlockItem().isButtonAvailable()) {
            buttonsCount++;
            controlButton.setVisibility(View.VISIBLE);
            controlButton.setTitle(context.getString(R.string.smarthome_signal_controls));
            controlButton.setOnButtonClickListener(() -> {
                if (mOnButtonsClickListener != null) {
                    mOnButtonsClickListener.onControlsClicked(signalItem);
                }
            });
        } else {
            controlButton.setVisibility(View.GONE);
        }

        if (buttonsCount == 0) {
            buttonsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the unit after one space, so "21" with a measure of "°C" gives "21 °C". A null or
     * empty measure returns the value unchanged.
     */
    protected String concatWithMeasure(final String value) {
        if (!TextUtils.isEmpty(signalItem.getMetaItem().getMeasure())) {
            return value + " " + getSignalItem().getMetaItem().getMeasure();
        }
        return value;
    }
}
