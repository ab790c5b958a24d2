/*
 * Shows a titled on/off toggle with CustomSwitchView and reports its state as "1" or "0". The
 * title may include a rounded cost with currency, and tapping the title flips the switch the same
 * way a tap on the switch does. The initial state is set before the change listener is attached.
 * Each later change notifies the item listener with id and value, then the plain change listener.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public class Switch extends BaseServiceView {

    private View view;
    private CustomSwitchView mySwitch;

    OnItemValueChanged onItemValueChanged;
    private String id;

    private OnValueChangedListener onValueChangedListener;

    private Context mContext;

    public Switch(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String title, boolean selected, String id, String cost, String currency, boolean readonly) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_switch, null);

        this.id = id;

        TextView titleText = view.findViewById(R.id.title);
        mySwitch = view.findViewById(R.id.mySwitch);

        mySwitch.setTag("switch_"+id);

        // A cost of 99.9999 with currency X gives "Title (100.0 X)", since 99999.9 rounds to
        // 100000 and divides back by 1000.
        if (cost != null && !cost.isEmpty())
            titleText.setText(title+" ("+roundToNDigits(Double.parseDouble(cost))+" "+currency+")");
        else
            titleText.setText(title);

        titleText.setOnClickListener(view -> {
            mySwitch.setChecked(!mySwitch.isChecked());
        });

        // The starting state is set before the check listener is attached, so it is not reported
        // as a change.
        mySwitch.setChecked(selected);

        mySwitch.setOnCheckChangeListener(result -> {
            if (onItemValueChanged != null)
            {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }

            if (onValueChangedListener != null)
            {
                onValueChangedListener.onValueChanged();
            }
        });

        readOnly(readonly);

        return this;
    }

    private void readOnly(boolean readonly) {
        // Only the switch is disabled; the title's click handler stays in place.
        if (readonly)
            mySwitch.setEnabled(false);
    }

    // Rounds to three decimal places
    private double roundToNDigits(double num) {
        double multiple = 1000;
        double result = 0.0;

        // Math.round returns a long, so the result is exact to three decimals before dividing back
        // by 1000.
        result = Math.round(num * multiple);

        return result / multiple;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged listener) {
        this.onItemValueChanged = listener;
    }
    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }
    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return mySwitch.isChecked() ? "1" : "0";
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
