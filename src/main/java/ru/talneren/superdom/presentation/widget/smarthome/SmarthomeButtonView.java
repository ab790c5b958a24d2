/*
 * Shows the signal as a single button whose title is the signal title. A press shows a progress
 * state and sends the signal's stored value through the action listener. The progress state stays
 * until the caller calls dismissProgress.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeButtonViewBinding;

public class SmarthomeButtonView extends BaseSmartHomeView {

    SmarthomeButtonViewBinding binding;

    public SmarthomeButtonView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        // The margin cast below assumes that in this layout the button's direct parent is a
        // RelativeLayout.
        binding = SmarthomeButtonViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.smarthome_button_view, null));
        binding.button.setText(signalItem.getTitle());
        // Progress is shown only when a listener exists, so with no listener a press does nothing.
        binding.button.setOnClickListener(v -> {
            if (actionListener != null) {
                binding.button.showProgress();
                actionListener.onValueChanged(signalItem, getValue());
            }
        });
        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.button.getLayoutParams()).setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }
        return binding.getRoot();
    }

    /**
     * Both progress methods use the binding, so they only work after getView has run.
     */
    public void showProgress() {
        binding.button.showProgress();
    }

    public void dismissProgress() {
        binding.button.dismissProgress();
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }

    @Override
    public void setTitle(String title) {
        binding.button.setText(title);
    }
}
