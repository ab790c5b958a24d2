/*
 * Keeps one tag per chart column and rewrites the tags' values in place. initNatureValues fills in
 * the year's totals, and updateItemsWithNumbers fills in the columns of one month. Both match
 * values to tags by index and then redraw. A tag with an empty value shows only its title;
 * otherwise it shows title, value and unit.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.Graphu421olumnItem;
import ru.talneren.superdom.data.http.items.MeteringTagItem;
import ru.talneren.superdom.databinding.MeteringTagItemBinding;

/**
 * The legend of the readings chart: one tag per meter type in its colour, with the consumption of
 * the year or of the selected month.
 */
public class MeteringTagsAdapter extends RecyclerView.Adapter<MeteringTagsAdapter.ViewHolder> {
    private final ArrayList<MeteringTagItem> items;

    public MeteringTagsAdapter(ArrayList<MeteringTagItem> items) {
        this.items = items;
    }

    /** The year's sums, one per tag in order. */
    public void initNatureValues(ArrayList<String> values) {
        // The loop stops at the shorter list, so extra totals are ignored and extra tags keep
        // their old values.
        for (int i = 0; i < items.size() && i < values.size(); i++) items.get(i).value = values.get(i);
        notifyDataSetChanged();
    }

    /** The values of one month; a made-up chart (no readings yet) shows none. */
    public void updateItemsWithNumbers(ArrayList<Graphu421olumnItem> columns, boolean isFake) {
        for (int i = 0; i < items.size(); i++) {
            // Unlike initNatureValues, this overwrites every tag. With isFake all values become
            // empty, and tags beyond the month's columns also become empty.
            items.get(i).value = isFake || i >= columns.size() ? "" : columns.get(i).value;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MeteringTagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MeteringTagItem item = items.get(position);
        // For example, title Water, value 5.0 and unit m³ show "Water: 5.0 m³".
        holder.binding.text.setText(item.value.isEmpty() ? item.title : item.title + ": " + item.value + " " + item.unit);
        holder.binding.card.setCardBackgroundColor(Color.parseColor(item.color));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MeteringTagItemBinding binding;

        ViewHolder(MeteringTagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
