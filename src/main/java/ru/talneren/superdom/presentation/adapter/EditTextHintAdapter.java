/*
 * Shows the ready answers under a text field as buttons and reports taps by position only. An
 * item's selected flag sets the button's selected state and its alpha. The list is read as given
 * on each bind, so changed flags show only once the owner rebinds.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.databinding.EdittextHintItemBinding;

/**
 * The ready answers under a text field, one button each; the selected one is drawn as selected.
 * A tap only tells the listener the position: the field decides what selecting means.
 */
public class EditTextHintAdapter extends RecyclerView.Adapter<EditTextHintAdapter.ViewHolder> {

    private final ArrayList<PassCarItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public EditTextHintAdapter(ArrayList<PassCarItem> items) {
        // The list reference is kept as passed, with no copy and no null replacement.
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EdittextHintItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassCarItem item = items.get(position);
        holder.binding.item.setText(item.title);
        holder.binding.item.setSelected(item.selected);
        // An unselected answer is dimmed to 0.6 alpha, and the selected one is fully opaque.
        holder.binding.item.setAlpha(item.selected ? 1f : 0.6f);
        holder.binding.item.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) {
                // The position is read at tap time and can be RecyclerView.NO_POSITION while the
                // row is being removed.
                onRecyclerViewClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the list passed in, so its changes must be followed by notify
        // calls.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EdittextHintItemBinding binding;

        ViewHolder(EdittextHintItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
