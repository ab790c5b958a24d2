/*
 * Turns a list of SignalItem entries into smart-home control views inside a LinearLayout and
 * collects their values back. init clears the container, builds one view per item from its type
 * string, and keeps the built views in order. Once a container is known, setItems reruns init on
 * it. Every view forwards value changes and edit, chart, controls and IR clicks to a single
 * ActionListener, which is looked up when each event fires. getFormData and updateButtonItem work
 * only on the views kept by the last init.
 */
package ru.talneren.superdom.core.page;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.presentation.widget.smarthome.BaseSmartHomeView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeButtonView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeCheckboxView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeColorView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeIrGroupItem;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeJalousieView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeManualItem;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeRadioView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeSeekbarView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeSwitchView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeTextView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeTimeView;

public class SmarthomeFormAdapter {
    private final AppCompatActivity context;
    private LinearLayout container;

    private ArrayList<SignalItem> items;
    private ArrayList<BaseSmartHomeView> views = new ArrayList<>();
    private String manual;

    /**
     * Passed only to radio and checkbox views when they are built, so it must be set before init
     * to take effect.
     */
    private boolean isSettingsForm = false;

    public SmarthomeFormAdapter(AppCompatActivity context, ArrayList<SignalItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setIsSettingsForm(boolean b) {
        isSettingsForm = b;
    }

    /**
     * Non-empty text adds a manual view after the signal views at the next init.
     */
    public void setManual(String data) {
        this.manual = data;
    }

    /**
     * Before the first init, the list is only stored.
     */
    public void setItems(ArrayList<SignalItem> items) {
        this.items = items;
        if (container != null)
            init(container);
    }

    public void init(LinearLayout container) {
        this.container = container;
        // Views are removed from the container and the views list is cleared, so repeated init
        // calls keep only the current entries in updateButtonItem and getFormData.
        container.removeAllViews();
        views.clear();

        for (SignalItem item : items) {
            BaseSmartHomeView view = getViewByType(item);
            if (view != null) {
                container.addView(view.getView());
                views.add(view);
            }
        }

        // The manual view is added to the container but not to views, so it produces no entry in
        // getFormData.
        if (!TextUtils.isEmpty(manual)) {

            SignalItem item = new SignalItem();
            item.setValue(manual);
            SmarthomeManualItem snti = new SmarthomeManualItem(context, item);
            container.addView(snti.getView());
        }
    }

    /**
     * Returns null for stream actions and for unknown types, and init skips nulls.
     */
    private BaseSmartHomeView getViewByType(SignalItem item) {
        BaseSmartHomeView view;
        if (item.getMetaItem() != null && item.getMetaItem().getAction() != null && item.getMetaItem().getAction().equals("stream")) {
            // A stream item only reports its meta url through onCameraDetected. This fires during
            // init, so a listener set after init misses those urls.
            if (actionListener != null) {
                actionListener.onCameraDetected(item.getMetaItem().getUrl());
            }
            return null;
        } else
            switch (item.getType()) {
                case "button":
                    view = new SmarthomeButtonView(context, item);
                    break;
                case "switch":
                    view = new SmarthomeSwitchView(context, item);
                    break;
                case "jalousie":
                    view = new SmarthomeJalousieView(context, item);
                    break;
                case "text":
                    view = new SmarthomeTextView(context, item);
                    break;
                case "time":
                    view = new SmarthomeTimeView(context, item);
                    break;
                case "color":
                    view = new SmarthomeColorView(context, item);
                    break;
                case "radio":
                    view = new SmarthomeRadioView(context, item, isSettingsForm);
                    break;
                case "checkbox":
                    view = new SmarthomeCheckboxView(context, item, isSettingsForm);
                    break;
                case "seekbar":
                    view = new SmarthomeSeekbarView(context, item);
                    break;
                case "ir-group":
                    view = new SmarthomeIrGroupItem(context, item);
                    break;
                default:
                    view = null;
            }

        if (view != null) {
            view.setAddMargins(true);

            // Each callback checks actionListener when it fires, so setActionListener may be
            // called after init for everything except camera detection.
            view.setActionListener((signalItem, value) -> {
                if (actionListener != null) {
                    actionListener.onValueChanged(signalItem, value);
                }
            });
            view.setOnButtonsClickListener(new BaseSmartHomeView.OnButtonsClickListener() {
                @Override
                public void onEditClicked(SignalItem item) {
                    if (actionListener != null) {
                        actionListener.onEditSignalClicked(item);
                    }
                }

                @Override
                public void onChartClicked(SignalItem item) {
                    if (actionListener != null) {
                        actionListener.onChartSignalClicked(item);
                    }
                }

                @Override
                public void onControlsClicked(SignalItem item) {
                    if (actionListener != null) {
                        actionListener.onControlsSignalClicked(item);
                    }
                }
            });
            view.setOnIrClickListener(signalItem -> {
                if (actionListener != null)
                    actionListener.onIRClicked(signalItem);
            });
        }
        return view;
    }

    /**
     * Dismisses the progress of every button view whose signal id equals id. Other kinds of view
     * with the same id are ignored.
     */
    public void updateButtonItem(int id) {
        for (BaseSmartHomeView view : views) {
            if (view.getSignalItem().getId() == id) {
                if (view instanceof SmarthomeButtonView) {
                    ((SmarthomeButtonView) view).dismissProgress();
                }
            }
        }
    }

    /**
     * Returns one entry per kept view, in container order, pairing the signal id with the view's
     * current value. The list is empty if init has not run or built no views.
     */
    public ArrayList<DynamicResultFormItem> getFormData() {
        ArrayList<DynamicResultFormItem> data = new ArrayList<>();

        for (BaseSmartHomeView view : views) {
            data.add(new DynamicResultFormItem(view.getSignalItem().getId(), view.getValue()));
        }

        return data;
    }

    private ActionListener actionListener;

    public interface ActionListener {
        void onChartSignalClicked(SignalItem item);

        void onControlsSignalClicked(SignalItem item);

        void onIRClicked(SignalItem item);

        void onEditSignalClicked(SignalItem item);

        void onValueChanged(SignalItem item, String value);

        void onCameraDetected(String url);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
