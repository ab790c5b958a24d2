/*
 * Shows access items in a RecyclerView, one gate row per item with its title. A tap on a row is
 * passed to the listener held at tap time, together with the item bound to that row.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.AccessItem;
import ru.talneren.superdom.databinding.GateItemBinding;

/**
 * The barriers and intercoms of a list section, one row each.
 */
public class AccessListAdapter extends RecyclerView.Adapter<AccessListAdapter.ViewHolder> {
    private final ArrayList<AccessItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public AccessListAdapter(ArrayList<AccessItem> items) {
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of failing.
        this.items = items == null ? new ArrayList<>() : items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is read by position on each bind, so the caller's list must not shrink without
        // a matching notify call.
        AccessItem item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        // The click handler captures the item bound here, and rebinding a recycled row replaces it
        // with the new item.
        holder.binding.layout.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) {
                onRecyclerViewClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(AccessItem item);
    }

    /**
     * Holds the inflated row binding so that onBindViewHolder reaches the title and layout without
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final GateItemBinding binding;

        ViewHolder(GateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
