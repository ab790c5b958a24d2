/*
 * Builds a time card that shows the signal's value as it is. For a writable signal, a tap opens a
 * TimePickerDialog. The picker starts from the parsed current value. On confirm it stores the
 * chosen time zero-padded, updates the text and reports to the action listener. A read-only signal
 * gets no click handler, so its card does nothing on tap. setTitle needs a prior getView, which
 * inflates a fresh view each time.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Locale;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeTimeViewBinding;

/**
 * Smart-home card with a time of day as "HH:mm"; unless read-only, a tap opens a 24-hour time
 * picker on the current value.
 */
public class SmarthomeTimeView extends BaseSmartHomeView {
    SmarthomeTimeViewBinding binding;

    public SmarthomeTimeView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.smarthome_time_view, null);

        binding = SmarthomeTimeViewBinding.bind(view);

        binding.titleTextView.setText(signalItem.getTitle());
        // The text is shown unformatted, so a stored "7:05" appears as it is until a time is
        // picked.
        binding.timeText.setText(signalItem.getValue());
        if (!signalItem.getMetaItem().isReadonly()) {
            binding.timeCard.setOnClickListener(v -> showTimePicker());
        }

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.cardView.getLayoutParams())
                    .setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        return binding.getRoot();
    }

    private void showTimePicker() {
        int hour = 0;
        int minute = 0;
        String value = signalItem.getValue();
        // A value not in "HH:mm" form opens the picker at 00:00.
        if (value != null && value.matches("\\d{1,2}:\\d{2}")) {
            // For example, "7:05" splits into hour 7 and minute 5.
            String[] parts = value.split(":");
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
        }
        new TimePickerDialog(context, (picker, newHour, newMinute) -> {
            // Locale.US keeps the digits ASCII whatever the device locale is. Picking 7:05 stores
            // "07:05".
            signalItem.setValue(String.format(Locale.US, "%02d:%02d", newHour, newMinute));
            binding.timeText.setText(signalItem.getValue());
            if (actionListener != null) {
                actionListener.onValueChanged(signalItem, getValue());
            }
        }, hour, minute, true).show();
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
