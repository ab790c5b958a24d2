/*
 * Builds a consent row from a layout: a checkbox and a text label, where a tap on the label flips
 * the box just as a tap on the box would. initialize must run before getView, which returns null
 * until then. getValue reads the box's state and gives "0" before initialize.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.R;

/**
 * The consent to the service's terms, asked under a form whose service requires it. getValue is
 * "1" once ticked and "0" before.
 */
public class PolicyCheckBox {
    private final Context mContext;
    private View view;
    private android.widget.CheckBox checkBox;
    private int serviceId;

    public PolicyCheckBox(Context context) {
        mContext = context;
    }

    public PolicyCheckBox initialize(int serviceId) {
        this.serviceId = serviceId;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_policy_checkbox, null);
        checkBox = view.findViewById(R.id.checkBox);
        // The tag carries the service id, e.g. service 12 gives "policy_12", so each service's box
        // gets its own tag.
        checkBox.setTag("policy_" + serviceId);
        TextView text = view.findViewById(R.id.text);
        text.setText("Я принимаю условия оказания услуги");
        text.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
        return this;
    }

    public View getView() {
        return view;
    }

    public String getValue() {
        return checkBox != null && checkBox.isChecked() ? "1" : "0";
    }
}
