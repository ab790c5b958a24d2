/*
 * Shows a start and end time as two tappable cards and lets the user change either through a
 * dialog with a TimePicker. The two times are kept as strings in value1 and value2. Confirming the
 * dialog stores a zero-padded HH:mm string in one of them, refreshes its card and reports the
 * combined range to the registered OnItemValueChanged listener. initialize must be called first,
 * since it creates the view and the text fields the dialog writes into.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import ru.talneren.superdom.R;

public class TimeRange extends BaseServiceView {
    private String id;
    private TextView timeFromText;
    private TextView timeToText;
    private String value1;
    private String value2;
    private View view;
    private Context context;
    private OnItemValueChanged onItemValueChanged;

    public TimeRange(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, String description, String id, String value1, String value2) {
        this.id = id;
        this.value1 = value1;
        this.value2 = value2;
        view = LayoutInflater.from(context).inflate(R.layout.model_time_range, null);

        TextView titleText = view.findViewById(R.id.titleText);
        TextView descriptionText = view.findViewById(R.id.descriptionText);
        timeFromText = view.findViewById(R.id.timeFromText);
        timeToText = view.findViewById(R.id.timeToText);
        CardView timeFromCard = view.findViewById(R.id.timeFromCard);
        CardView timeToCard = view.findViewById(R.id.timeToCard);
        // Each tap parses the time passed to initialize for that end and opens the dialog preset
        // to it.
        timeFromCard.setOnClickListener(event -> showSelectTimeDialog(true, getCurrentTime(value1).first, getCurrentTime(value1).second));
        timeToCard.setOnClickListener(event -> showSelectTimeDialog(false, getCurrentTime(value2).first, getCurrentTime(value2).second));

        titleText.setText(title);
        descriptionText.setText(description);
        timeFromText.setText("с " + value1);
        timeToText.setText("до " + value2);

        return this;
    }

    /**
     * Parses with the pattern H:mm and reads hour and minute from the resulting Date, e.g. "9:05"
     * gives (9, 5); text that cannot be parsed logs the error and falls back to (0, 0).
     */
    private Pair<Integer, Integer> getCurrentTime(String value) {
        try {
            return new Pair<>(new SimpleDateFormat("H:mm").parse(value).getHours(), new SimpleDateFormat("H:mm").parse(value).getMinutes());
        } catch (ParseException e) {
            e.printStackTrace();
            return new Pair<>(0, 0);
        }
    }

    private void showSelectTimeDialog(boolean isTimeFrom, int preSelectHour, int preSelectMinute) {
        View dialog = LayoutInflater.from(context).inflate(R.layout.model_select_time_dialog, null);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancelButton);
        Button okButton = (Button) dialog.findViewById(R.id.okButton);
        TimePicker timePicker = (TimePicker) dialog.findViewById(R.id.timePicker);
        timePicker.setCurrentMinute(preSelectMinute);
        timePicker.setCurrentHour(preSelectHour);

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        // Not cancelable, so it closes only through the Cancel or OK button.
        builder.setTitle("").setCancelable(false);
        builder.setView(dialog);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Cancel closes without touching the values or notifying the listener.
        cancelButton.setOnClickListener(event -> alertDialog.dismiss());
        okButton.setOnClickListener(event -> {
            // Single digits are padded, e.g. 7 and 5 become "07" and "05", giving "07:05", which
            // the H:mm pattern in getCurrentTime still accepts.
            String hour = String.valueOf(timePicker.getCurrentHour());
            if (hour.length() == 1) {
                hour = "0" + hour;
            }

            String minute = String.valueOf(timePicker.getCurrentMinute());
            if (minute.length() == 1) {
                minute = "0" + minute;
            }

            // The stored string is updated before the listener is called, so getValue already
            // reports the new range.
            if (isTimeFrom) {
                value1 = hour + ":" + minute;
                timeFromText.setText("с " + value1);
            } else {
                value2 = hour + ":" + minute;
                timeToText.setText("до " + value2);
            }

            if (onItemValueChanged != null) {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }

            alertDialog.dismiss();
        });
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
        // Joins both ends, e.g. "08:00 - 17:30"; the values stay as given to initialize until a
        // dialog replaces them.
        return value1 + " - " + value2;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        // Only one listener is kept; a later call replaces it, and null turns notifications off.
        this.onItemValueChanged = onItemValueChanged;
    }

    @Override
    public void globalScrollViewTouched() {

    }
}
