/*
 * Builds a date-and-time field: a horizontal RecyclerView of day chips drawn from the dates list,
 * then a TimePicker dialog for the tapped day. All stored times are Unix seconds; startOfDay and
 * format both use the field's zone, so midnights and the shown text follow that zone rather than
 * the phone's. A pick flows chooseTime → setTime → setValue and then notifies both listeners. The
 * isSelected flags of the AvailableDateModel objects are changed in place.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.data.http.items.AvailableDateModel;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.databinding.ModelDatetimeTimeNullItemBinding;
import ru.talneren.superdom.databinding.ModelSelectTimeDialogBinding;

/**
 * A date and time field: the days the service offers in a row (those it does not offer cannot be
 * tapped; with no list, the next two weeks), then the time in a dialog. The value is the chosen
 * moment in seconds, taken in the service's time zone; empty until both are chosen.
 */
public class DateTime extends BaseServiceView {
    /**
     * Length of the fallback list built when no dates are passed, counted from today.
     */
    private static final int DAYS_WITHOUT_LIST = 14;

    private final Context mContext;
    private final ArrayList<AvailableDateModel> dates;
    private final TimeZone timeZone;
    private final ServiceFormItem item;
    private final DynamicFormAdapter formAdapter;
    private View view;
    private TextView valueText;
    private String id;
    private String value = "";
    private OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    public DateTime(Context context, ArrayList<AvailableDateModel> availableDates, String timeZone,
                    ServiceFormItem item, DynamicFormAdapter formAdapter) {
        mContext = context;
        // A null or empty zone name falls back to the device zone; TimeZone.getTimeZone gives GMT
        // for an id it does not know.
        this.timeZone = timeZone != null && !timeZone.isEmpty() ? TimeZone.getTimeZone(timeZone) : TimeZone.getDefault();
        this.item = item;
        this.formAdapter = formAdapter;
        if (availableDates != null) {
            // The passed list is used as is, so selection flags set here change the caller's
            // objects too.
            dates = availableDates;
        } else {
            dates = new ArrayList<>();
            // Fallback: fourteen midnights in the field's zone starting today, stored as seconds.
            // Adding a calendar day, rather than a fixed number of seconds, keeps each entry at
            // local midnight even across a clock change.
            Calendar day = startOfDay(System.currentTimeMillis());
            for (int i = 0; i < DAYS_WITHOUT_LIST; i++) {
                dates.add(new AvailableDateModel(day.getTimeInMillis() / 1000, true, false));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    /**
     * Truncates the same instant to 00:00:00.000 in timeZone; for example, 15:40 local on some day
     * becomes 00:00 local on that day.
     */
    private Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private SimpleDateFormat format(String pattern) {
        // The Russian locale gives Russian day and month names in the chips and the value text.
        SimpleDateFormat format = new SimpleDateFormat(pattern, new Locale("ru"));
        format.setTimeZone(timeZone);
        return format;
    }

    public BaseServiceView initialize(String title, String id, int serviceId, boolean isReadOnly, String value) {
        this.id = id;
        this.title = title;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_datetime, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        valueText = view.findViewById(R.id.valueText);
        // A tag of the form "datetime_" + id marks this value text for lookups by tag.
        valueText.setTag("datetime_" + id);
        // A stored value is restored only when it is all digits and is read as seconds; for
        // example, "86400" is taken, while "" or "12:00" leave the field empty.
        if (value != null && value.matches("\\d+")) setValue(Long.parseLong(value));

        RecyclerView datesRecycler = view.findViewById(R.id.datesRecycler);
        datesRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        datesRecycler.setAdapter(new RecyclerView.Adapter<DayHolder>() {
            @NonNull
            @Override
            public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DayHolder(ModelDatetimeTimeNullItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DayHolder holder, int position) {
                AvailableDateModel date = dates.get(position);
                // Timestamps are in seconds, so they are multiplied by 1000 for Date; the pattern
                // gives a short weekday, a line break, then the day and a short month.
                holder.binding.item.setText(format("EE\nd MMM").format(new Date(date.timestamp * 1000)));
                // Chips of unavailable days, or of any day in read-only mode, cannot be tapped;
                // only unavailable days are also dimmed, to 40% opacity.
                holder.binding.item.setEnabled(date.isAvailable && !isReadOnly);
                holder.binding.item.setSelected(date.isSelected);
                holder.binding.item.setAlpha(date.isAvailable ? 1f : 0.4f);
                holder.binding.item.setOnClickListener(v -> {
                    // Single choice: clear every flag, mark this day and rebind all chips, then
                    // ask for the time.
                    for (AvailableDateModel other : dates) other.isSelected = false;
                    date.isSelected = true;
                    notifyDataSetChanged();
                    chooseTime(date);
                });
            }

            @Override
            public int getItemCount() {
                return dates.size();
            }
        });
        return this;
    }

    private void chooseTime(AvailableDateModel date) {
        Dialog dialog = new Dialog(mContext);
        ModelSelectTimeDialogBinding binding = ModelSelectTimeDialogBinding.inflate(LayoutInflater.from(mContext));
        dialog.setContentView(binding.getRoot());
        TimePicker picker = binding.timePicker;
        picker.setIs24HourView(true);
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        // Only OK sets a value; Cancel leaves the earlier value in place even though the new day
        // stays highlighted.
        binding.okButton.setOnClickListener(v -> {
            dialog.dismiss();
            setTime(date, picker.getHour(), picker.getMinute());
        });
        dialog.show();
    }

    /**
     * The chosen day at hour:minute in the service's time zone becomes the value.
     */
    public void setTime(AvailableDateModel date, int hour, int minute) {
        // Starts from the chosen day's midnight in the field's zone, so any time part in
        // date.timestamp is ignored. For example, hour 14 and minute 30 give that midnight plus
        // 52200 seconds on a day with no clock change.
        Calendar moment = startOfDay(date.timestamp * 1000);
        moment.set(Calendar.HOUR_OF_DAY, hour);
        moment.set(Calendar.MINUTE, minute);
        setValue(moment.getTimeInMillis() / 1000);
        if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
        if (onValueChangedListener != null) onValueChangedListener.onValueChanged();
    }

    private void setValue(long seconds) {
        // Keeps the value and the label in step; valueText must already exist, so this works only
        // once initialize has found it.
        value = String.valueOf(seconds);
        valueText.setText(format("dd.MM.yyyy HH:mm").format(new Date(seconds * 1000)));
    }

    /**
     * Returns the live list, isSelected flags included, not a copy.
     */
    public ArrayList<AvailableDateModel> getDates() {
        return dates;
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    public void globalScrollViewTouched() {
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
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
        // Empty string until a value is restored or a time is chosen.
        return value;
    }

    private static class DayHolder extends RecyclerView.ViewHolder {
        final ModelDatetimeTimeNullItemBinding binding;

        DayHolder(ModelDatetimeTimeNullItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
