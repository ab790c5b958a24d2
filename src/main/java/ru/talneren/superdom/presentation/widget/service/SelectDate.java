/*
 * Shows a titled date field that opens a DatePickerDialog on tap and keeps the picked date as the
 * field's text in dd.MM.yyyy form. The constructor resolves the theme's primary text color once,
 * and the dialog callback applies it after each pick. initialize can show a dimmed placeholder
 * when no value is given, a note with the earliest allowed time built from a timestamp in seconds,
 * and a read-only mode. After a pick the item listener gets the id and new text, then the plain
 * change listener runs.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ru.talneren.superdom.R;

public class SelectDate extends BaseServiceView {

    private TextView textView;

    View view;
    Context mContext;

    OnItemValueChanged onItemValueChanged;
    String id;

    /**
     * Set once in the constructor; if the attribute does not resolve, it stays at the 0 held by a
     * fresh TypedValue.
     */
    private int primaryTextColor;

    private OnValueChangedListener onValueChangedListener;

    public SelectDate(Context context) {
        mContext = context;

        TypedValue outValue = new TypedValue();
        mContext.getTheme().resolveAttribute(R.attr.primaryTextColor, outValue, true);
        primaryTextColor = outValue.data;
    }

    public BaseServiceView initialize(
            final String title,
            String value,
            boolean withUndate,
            final Runnable runnable,
            String id,
            boolean fromNewsFeedContent,
            long minTime,
            boolean disablePrevious,
            String title2,
            boolean readonly) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_select_date, null);

        textView = view.findViewById(R.id.textView);

        TextView titleText = view.findViewById(R.id.title);

        TextView minTimeText = view.findViewById(R.id.minTimeText);

        // Zero means there is no earliest time, so the note is hidden.
        if (minTime == 0)
        {
            minTimeText.setVisibility(View.GONE);
        }
        else
        {
            minTimeText.setVisibility(View.VISIBLE);
            // The note is a fixed prefix followed by the formatted minimum time.
            minTimeText.setText("Ближайшее доступное время: "+getMinText(minTime));
        }

        // In the news feed the title gets the theme's primary text color, bold type and 16sp, or
        // keeps its layout style if the attribute does not resolve.
        if (fromNewsFeedContent)
        {
            TypedValue outValue = new TypedValue();
            if (mContext.getTheme().resolveAttribute(R.attr.primaryTextColor, outValue, true))
            {
                titleText.setTextColor(outValue.data);
                titleText.setTypeface(Typeface.DEFAULT_BOLD);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }

        textView.setText(value);
        textView.setAlpha(1);
        titleText.setText(title);
        textView.setTag("date_"+id);

        this.id = id;

        // disablePrevious is captured by the listener and applied to every dialog opened from this
        // field.
        textView.setOnClickListener(v -> showSelectDateDialog(disablePrevious));

        // An empty or null value is replaced by the placeholder at 0.42 alpha; since getValue
        // reads the shown text, it returns the placeholder until a date is picked.
        if (title2 != null && !title2.isEmpty() && (value == null || value.isEmpty()))
        {
            textView.setText(title2);
            textView.setAlpha(0.42f);
        }

        readOnly(readonly);

        return this;
    }

    /**
     * Read-only removes both the click handling and the foreground drawable, so taps do nothing.
     */
    private void readOnly(boolean readonly) {
        if (readonly) {
            textView.setClickable(false);
            textView.setForeground(null);
        }
    }

    // Timestamp is in seconds
    @SuppressLint("SimpleDateFormat")
    private String getMinText(long t)
    {
        // The pattern gives the day, the full month name in the default locale, a literal word and
        // 24-hour time; Date takes milliseconds, so the seconds are multiplied by 1000.
        return new SimpleDateFormat("d MMMM в H:mm").format(new Date(t*1000));
    }

    private void showSelectDateDialog(boolean disablePrevious) {
        // The dialog opens on today's date, not on the date currently shown.
        Calendar calendar = Calendar.getInstance();

        final DatePickerDialog.OnDateSetListener dataListener = (view, year, month, dayOfMonth) -> {
            String day = String.valueOf(dayOfMonth);
            // DatePickerDialog numbers months from zero, so day 5 of month 2 becomes "05.03" after
            // adding one and zero-padding.
            String mon = String.valueOf(month + 1);

            if (day.length() == 1) day = "0"+day;
            if (mon.length() == 1) mon = "0"+mon;

            textView.setText(day+"."+mon+"."+year);
            textView.setAlpha(1);
            // Restores full opacity and the theme text color after a placeholder was shown.
            textView.setTextColor(primaryTextColor);

            if (onItemValueChanged != null)
            {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
            if (onValueChangedListener != null)
            {
                onValueChangedListener.onValueChanged();
            }
        };

        final DatePickerDialog datePicker = new DatePickerDialog(mContext, dataListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        if (disablePrevious) {
            // Days before today cannot be picked; the limit is the current moment minus one
            // second.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }

        datePicker.show();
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
        return textView.getText().toString();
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
