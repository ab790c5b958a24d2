/*
 * Binds PassItem cards and turns taps into three listener calls. Share and retry report the pass
 * id, while the card reports its current adapter position so the presenter can find the item in
 * its own list. Every click handler calls the listener directly, so it must be non-null.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ru.talneren.superdom.data.http.model.response.item.PassItem;
import ru.talneren.superdom.databinding.SinglePassItemBinding;

/**
 * One card a pass: its type, status, who or what it lets in, the dates, and the share, repeat and
 * more buttons the server allows for it. The presenter owns the list; the adapter only shows it.
 */
public class PassAdapter extends RecyclerView.Adapter<PassAdapter.ViewHolder> {

    private final ArrayList<PassItem> items;
    private final OnPassActionListener listener;

    public PassAdapter(ArrayList<PassItem> items, OnPassActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SinglePassItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassItem item = items.get(position);
        SinglePassItemBinding binding = holder.binding;
        binding.tt1.setText(item.getPassTypeTitle());
        // A person's name is preferred; the car model shows only when the name is null.
        binding.tt2.setText(item.getHuman() != null ? item.getHuman() : item.getCarModel());
        binding.passRegNumber.setText(item.getRegNumber());
        // Only null, not an empty value, hides the registration number and the data line.
        binding.passRegNumber.setVisibility(item.getRegNumber() == null ? View.GONE : View.VISIBLE);
        binding.data.setText(item.getData());
        binding.data.setVisibility(item.getData() == null ? View.GONE : View.VISIBLE);
        binding.created.setText(formatDate(item.getCreatedAt()));
        // The end time is used when set, otherwise the arrival time. With endAt 0 and dateArrival
        // 5000, the card shows 5000 seconds formatted; with both at 0, the line is hidden.
        long till = item.getEndAt() != 0 ? item.getEndAt() : item.getDateArrival();
        binding.tillDate.setText(formatDate(till));
        binding.tillDate.setVisibility(till == 0 ? View.GONE : View.VISIBLE);

        binding.statusText.setText(item.getPassStatusTitle());
        binding.statusLay.setVisibility(item.getPassStatusTitle() == null ? View.GONE : View.VISIBLE);
        // The status color is applied only when a color name is present, and the tint gives the
        // status icon the same color as the text.
        if (item.getPassStatusColorName() != null) {
            binding.statusText.setTextColor(item.getStatusColor());
            binding.statusIcon.setImageTintList(ColorStateList.valueOf(item.getStatusColor()));
        }

        binding.shareButton.setVisibility(item.isHasShareButton() ? View.VISIBLE : View.GONE);
        // Share and retry capture the item bound here and report its id.
        binding.shareButton.setOnClickListener(v -> listener.onShareClick(item.getId()));
        binding.reopenCard.setVisibility(item.isHasRetryButton() ? View.VISIBLE : View.GONE);
        binding.reopenCard.setOnClickListener(v -> listener.onRetryClick(item.getId()));
        // Only a pass the server lets cancel has actions to offer.
        binding.card.setOnClickListener(item.isCancellable()
                ? v -> listener.onActionsClick(holder.getBindingAdapterPosition()) : null);
    }

    private static String formatDate(long seconds) {
        // Zero means no time and formats as an empty string. Any other value is seconds, scaled to
        // milliseconds and shown as dd.MM.yyyy HH:mm.
        if (seconds == 0) return "";
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SinglePassItemBinding binding;

        ViewHolder(SinglePassItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnPassActionListener {
        void onActionsClick(int position);

        void onShareClick(int id);

        void onRetryClick(int id);
    }
}
