/*
 * Binds a server-ordered list of NotificationItem to two row layouts chosen by item type. Each
 * row's date heading comes from comparing its formatted day with the row above. Both kinds share
 * the time and heading logic; only the alert body and the status and customer lines differ.
 * Headings depend on the neighbouring item, so they follow the list order exactly as given.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ru.talneren.superdom.data.http.model.response.item.NotificationItem;
import ru.talneren.superdom.databinding.AlertNotificationItemBinding;
import ru.talneren.superdom.databinding.NormalNotificationItemBinding;

/**
 * Notifications newest first as the server sends them: an alert shows its text, another event its
 * status and customer. A date heading opens each day.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view types are private to this adapter: getItemViewType maps the item's type string
     * onto them, and onCreateViewHolder switches on them.
     */
    private static final int TYPE_ALERT = 0;
    private static final int TYPE_NORMAL = 1;

    private final ArrayList<NotificationItem> items;
    /**
     * The heading uses Russian month names. Both formatters use the device's default time zone.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("d MMMM", new Locale("ru"));
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", new Locale("ru"));

    public NotificationsAdapter(ArrayList<NotificationItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // equals is called on the constant, so a missing type falls through to the normal layout
        // rather than failing.
        return NotificationItem.TYPE_ALERT.equals(items.get(position).getType()) ? TYPE_ALERT : TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ALERT) {
            return new AlertHolder(AlertNotificationItemBinding.inflate(inflater, parent, false));
        }
        return new NormalHolder(NormalNotificationItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotificationItem item = items.get(position);
        String day = day(item);
        // A heading shows on the first row and wherever the day text differs from the previous
        // row's. Rows on days A, A, B get headings at positions 0 and 2.
        boolean newDay = position == 0 || !day.equals(day(items.get(position - 1)));
        // createdAt is in seconds, and multiplying by 1000 gives the milliseconds Date expects, so
        // 60 becomes 60000.
        String time = timeFormat.format(new Date(item.getCreatedAt() * 1000));
        if (holder instanceof AlertHolder) {
            AlertNotificationItemBinding binding = ((AlertHolder) holder).binding;
            binding.titleText.setText(item.getTitle());
            binding.previewText.setText(item.getText());
            binding.timeText.setText(time);
            binding.sectionDateText.setText(day);
            binding.sectionDateCard.setVisibility(newDay ? View.VISIBLE : View.GONE);
        } else {
            NormalNotificationItemBinding binding = ((NormalHolder) holder).binding;
            binding.titleText.setText(item.getTitle());
            binding.statusText.setText(item.getStatus());
            // TextUtils.isEmpty treats null and "" alike, so the line is hidden in both cases.
            binding.statusText.setVisibility(TextUtils.isEmpty(item.getStatus()) ? View.GONE : View.VISIBLE);
            binding.customerNameText.setText(item.getCustomerName());
            binding.customerNameText.setVisibility(TextUtils.isEmpty(item.getCustomerName()) ? View.GONE : View.VISIBLE);
            binding.timeText.setText(time);
            binding.sectionDateText.setText(day);
            binding.sectionDateCard.setVisibility(newDay ? View.VISIBLE : View.GONE);
            // The divider and the heading never show together: the first row of a day shows the
            // heading, and later rows of that day show the divider.
            binding.line.setVisibility(newDay ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private String day(NotificationItem item) {
        return dayFormat.format(new Date(item.getCreatedAt() * 1000));
    }

    static class AlertHolder extends RecyclerView.ViewHolder {
        final AlertNotificationItemBinding binding;

        AlertHolder(AlertNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class NormalHolder extends RecyclerView.ViewHolder {
        final NormalNotificationItemBinding binding;

        NormalHolder(NormalNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
