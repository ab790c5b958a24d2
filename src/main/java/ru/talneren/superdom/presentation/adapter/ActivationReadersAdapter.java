/*
 * Shows the readers a key can be activated at, one card per reader with its title. A tap passes
 * the reader and its current adapter position to the listener held at tap time. The list is read
 * by position on every bind, so it stays owned by the caller and must only change together with
 * notify calls.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.databinding.ActivationReaderItemBinding;

/**
 * The readers a key can be activated at, one card each.
 */
public class ActivationReadersAdapter extends RecyclerView.Adapter<ActivationReadersAdapter.ViewHolder> {
    private final ArrayList<ActivationReaderItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public ActivationReadersAdapter(ArrayList<ActivationReaderItem> items) {
        // A null list is replaced by an empty one, so the adapter shows no cards instead of
        // failing.
        this.items = items == null ? new ArrayList<>() : items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivationReaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivationReaderItem item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.card.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) {
                // The position is read when the card is tapped rather than at bind time, so it
                // stays correct after rows move; during a removal it can be
                // RecyclerView.NO_POSITION.
                onRecyclerViewClickListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so it has to match what the adapter was last
        // notified about.
        return items.size();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ActivationReaderItem item, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ActivationReaderItemBinding binding;

        ViewHolder(ActivationReaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
