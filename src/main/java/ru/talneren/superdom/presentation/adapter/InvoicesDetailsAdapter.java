/*
 * Shows the invoice lines in list order, and the expanded flag decides how many of them appear.
 * When expanded, every line shows; when folded, at most FOLDED_COUNT lines from the top show.
 * setExpanded changes the flag and redraws the list, and isExpanded reads it back.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.databinding.InvoicesDetailItemBinding;

/**
 * The lines of an invoice (what was charged and how much); folded, only the first lines show.
 */
public class InvoicesDetailsAdapter extends RecyclerView.Adapter<InvoicesDetailsAdapter.ViewHolder> {
    /**
     * When folded, a list of three or fewer lines shows in full, so toggling changes nothing for
     * it.
     */
    public static final int FOLDED_COUNT = 3;

    private final ArrayList<InvoiceChildItem> items;
    private boolean expanded = false;

    public InvoicesDetailsAdapter(ArrayList<InvoiceChildItem> items) {
        this.items = items;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // The item count itself changes, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InvoicesDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.title.setText(items.get(position).title);
        holder.binding.value.setText(items.get(position).value);
    }

    @Override
    public int getItemCount() {
        // With 5 lines, the count is 3 when folded and 5 when expanded; with 2 lines it is 2
        // either way.
        return expanded ? items.size() : Math.min(items.size(), FOLDED_COUNT);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final InvoicesDetailItemBinding binding;

        ViewHolder(InvoicesDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
