/*
 * Builds a switch card in which the title, the switch position and whether the switch can be
 * toggled all come from the signal and its meta item. A toggle first writes "1" or "0" back into
 * the signal and then reports to the action listener, so both the listener and getValue see the
 * new state. Each getView inflates a fresh view and rebinds, so setTitle needs getView to have run
 * first.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeSwitchViewBinding;

/**
 * Smart-home card with an on/off switch; the signal value is "1" when on and "0" when off, and a
 * read-only signal cannot be switched.
 */
public class SmarthomeSwitchView extends BaseSmartHomeView {
    SmarthomeSwitchViewBinding binding;

    public SmarthomeSwitchView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.smarthome_switch_view, null);

        binding = SmarthomeSwitchViewBinding.bind(view);

        binding.titleTextView.setText(signalItem.getTitle());
        // Only the exact string "1" turns the switch on; null or any other value shows it off.
        binding.switchView.setChecked("1".equals(signalItem.getValue()), false);
        binding.switchView.setEnabled(!signalItem.getMetaItem().isReadonly());
        binding.switchView.setOnCheckChangeListener(isChecked -> {
            signalItem.setValue(isChecked ? "1" : "0");
            if (actionListener != null) {
                actionListener.onValueChanged(signalItem, getValue());
            }
        });

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        // When addMargins is set, the card gets margins of 20, 2, 20 and 20 dp on the left, top,
        // right and bottom. The cast requires the card's parent to be a RelativeLayout.
        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.cardView.getLayoutParams())
                    .setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
