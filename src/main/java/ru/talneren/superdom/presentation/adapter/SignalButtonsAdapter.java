/*
 * Shows signal button cards from the list passed in, without copying it. addItem and removeItem
 * change that list and send a one-row notification, so only the affected row is redrawn. Each card
 * reads the listener when tapped, so the listener may be set before or after binding.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.databinding.SignalButtonItemBinding;

/**
 * One card per button bound to a device: its name, its action and its room. A tap reports the
 * button.
 */
public class SignalButtonsAdapter extends RecyclerView.Adapter<SignalButtonsAdapter.ViewHolder> {

    /**
     * Row positions are indexes into this list; edits made to it elsewhere need their own
     * notification.
     */
    private final ArrayList<SignalButtonItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public SignalButtonsAdapter(ArrayList<SignalButtonItem> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(SignalButtonItem item);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public void addItem(SignalButtonItem item) {
        items.add(item);
        // The item is appended, so its row is the last index: with 3 items before the call, row 3
        // is inserted.
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(SignalButtonItem item) {
        // indexOf compares with equals and takes the first match; an item not in the list gives -1
        // and nothing changes.
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SignalButtonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final SignalButtonItemBinding binding;

        ViewHolder(SignalButtonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SignalButtonItem item) {
            binding.buttonName.setText(item.getButtonName());
            binding.buttonPanelName.setText(item.getActionTitle());
            binding.roomTitle.setText(item.getRoomTitle());
            // A null or empty room title removes the line (GONE), so the card closes up instead of
            // keeping a blank row.
            binding.roomTitle.setVisibility(TextUtils.isEmpty(item.getRoomTitle()) ? View.GONE : View.VISIBLE);
            binding.cardView.setOnClickListener(v -> {
                // With no listener set the tap is ignored.
                if (onRecyclerViewClickListener != null) {
                    onRecyclerViewClickListener.onItemClick(item);
                }
            });
        }
    }
}
