/*
 * Lists customer groups, each row holding a title and a nested list built from that group's
 * customers. Every bind creates a fresh CustomersAdapter and layout manager for the inner list and
 * relays its item clicks, carrying an id, to this adapter's own listener. The field is read when a
 * click happens, so a listener set after binding still takes effect.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.CustomersGroupItem;
import ru.talneren.superdom.databinding.CustomersGroupItemBinding;

/**
 * The customers of a place by group: each group's title over its own customers list, which runs
 * across the screen when it holds more than two customers.
 */
public class PlacementCustomersAdapter extends RecyclerView.Adapter<PlacementCustomersAdapter.ViewHolder> {

    private final ArrayList<CustomersGroupItem> items;
    private final Context context;
    /**
     * Shares CustomersAdapter's listener type, so an id from any inner list is handed on
     * unchanged.
     */
    private CustomersAdapter.OnRecyclerViewClickListener onRecyclerViewClickListener;

    public PlacementCustomersAdapter(ArrayList<CustomersGroupItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnRecyclerViewClickListener(CustomersAdapter.OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CustomersGroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomersGroupItem group = items.get(position);
        holder.binding.title.setText(group.title);
        CustomersAdapter adapter = new CustomersAdapter(group.customerItems);
        // The relay reads the field at click time; with no listener set, inner clicks are ignored.
        adapter.setOnRecyclerViewClickListener(id -> {
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemClick(id);
        });
        // Orientation goes by group size: a group of 3 or more scrolls sideways, while a group of
        // 1 or 2 stacks vertically.
        int orientation = group.customerItems.size() > 2 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        // The layout manager is built with the context given at construction, not the parent's.
        holder.binding.customersRecycler.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        holder.binding.customersRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomersGroupItemBinding binding;

        ViewHolder(CustomersGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
