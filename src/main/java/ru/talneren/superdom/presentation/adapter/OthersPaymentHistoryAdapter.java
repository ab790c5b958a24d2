/*
 * Binds OthersPaymentHistoryItem rows, one card each, showing title, total and date. Nothing in a
 * row is clickable.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;
import ru.talneren.superdom.databinding.OthersPaymentHistoryItemBinding;

/**
 * Payments made outside the app (through a bank): what was paid, how much and when.
 */
public class OthersPaymentHistoryAdapter extends RecyclerView.Adapter<OthersPaymentHistoryAdapter.ViewHolder> {
    /**
     * Held by reference; changes to it appear only after the caller notifies the adapter.
     */
    private final ArrayList<OthersPaymentHistoryItem> items;

    public OthersPaymentHistoryAdapter(ArrayList<OthersPaymentHistoryItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(OthersPaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OthersPaymentHistoryItem item = items.get(position);
        holder.binding.titleText.setText(item.getInvoiceTypeTitle());
        // The total is shown exactly as the item returns it, with no formatting here.
        holder.binding.costText.setText(item.getTotalSum());
        // The timestamp is in seconds and is multiplied by 1000 to get milliseconds. The pattern
        // has no time of day and uses the device's default locale, so month names follow the
        // system language.
        holder.binding.timeText.setText(new SimpleDateFormat("d MMMM yyyy").format(new Date(item.getTimestamp() * 1000)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final OthersPaymentHistoryItemBinding binding;

        ViewHolder(OthersPaymentHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
