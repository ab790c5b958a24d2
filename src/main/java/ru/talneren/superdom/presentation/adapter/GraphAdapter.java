/*
 * Draws each month as a row of coloured bars and keeps at most one selected month. Every bar's
 * height is scaled against the largest value across all months. A tap toggles the selection and
 * redraws everything so that unselected months fade. The listener then gets either the tapped
 * month's columns or a list of year totals built by getTagsSummary and summaryColumns. Column i of
 * every month is treated as the same series, so totals and colours are matched by index.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.GraphSingleItem;
import ru.talneren.superdom.data.http.items.Graphu421olumnItem;

/**
 * The readings chart of a year: one bar group per month, a column per meter type, heights scaled
 * to the year's largest value. A tap selects a month (its values go to the listener) and a second
 * tap clears it (the year's sums go instead).
 */
public class GraphAdapter extends RecyclerView.Adapter<GraphAdapter.ViewHolder> {
    /**
     * Full bar height in dp before ScreenUtil.toDP converts it; the bar holding the largest value
     * gets exactly this height.
     */
    private static final int CHART_HEIGHT_DP = 120;

    public ArrayList<GraphSingleItem> items;
    private final Context context;
    private final boolean isFake;
    /**
     * NO_POSITION means nothing is selected, and every bar is then drawn opaque.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnItemClickListener onItemClickListener;

    public GraphAdapter(ArrayList<GraphSingleItem> items, Context context, boolean isFake) {
        this.items = items;
        this.context = context;
        this.isFake = isFake;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** The year's sum of each column, in the columns' order. */
    public ArrayList<String> getTagsSummary() {
        ArrayList<String> summary = new ArrayList<>();
        for (GraphSingleItem month : items) {
            for (int i = 0; i < month.items.size(); i++) {
                // Running totals are stored as strings, so each step parses the total back, and
                // values that fail to parse count as 0. For example, two months with "2" and "3"
                // in column 0 give "2.0" and then "5.0". A month with more columns than the
                // earlier ones appends new totals.
                double sum = (i < summary.size() ? Double.parseDouble(summary.get(i)) : 0) + parse(month.items.get(i).value);
                if (i < summary.size()) summary.set(i, String.valueOf(sum));
                else summary.add(String.valueOf(sum));
            }
        }
        return summary;
    }

    private ArrayList<Graphu421olumnItem> summaryColumns() {
        ArrayList<String> summary = getTagsSummary();
        ArrayList<Graphu421olumnItem> columns = new ArrayList<>();
        // With no months there is nothing to take colours from, so the list stays empty; otherwise
        // each total takes the colour of the first month's column at the same index.
        if (items.isEmpty()) return columns;
        for (int i = 0; i < summary.size(); i++) {
            columns.add(new Graphu421olumnItem(items.get(0).items.get(i).color, summary.get(i)));
        }
        return columns;
    }

    private static double parse(String value) {
        try {
            // Null or non-numeric values count as 0 in the totals, in the scale and in the bar
            // heights.
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private double max() {
        // Starting at 0 means negative values never raise the maximum, and a year of zeros or
        // unparseable values yields 0.
        double max = 0;
        for (GraphSingleItem month : items) {
            for (Graphu421olumnItem column : month.items) max = Math.max(max, parse(column.value));
        }
        return max;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.graph_single_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GraphSingleItem month = items.get(position);
        holder.month.setText(month.monthTitle);
        // Recycled rows still hold the previous month's bars, so they are cleared before new bars
        // are added.
        holder.linesLayout.removeAllViews();
        double max = max();
        for (Graphu421olumnItem column : month.items) {
            View line = LayoutInflater.from(context).inflate(R.layout.graph_line_item, holder.linesLayout, false);
            // A bar's height is its value's share of the maximum times the full chart height: with
            // a maximum of 200, a value of 50 gets a quarter of toDP(120). A maximum of 0 flattens
            // every bar instead of dividing by zero.
            int height = max == 0 ? 0 : (int) (ScreenUtil.toDP(CHART_HEIGHT_DP) * parse(column.value) / max);
            line.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.toDP(6), height));
            line.setBackgroundColor(Color.parseColor(column.color));
            // Other months drop to 30% opacity only while some month is selected.
            line.setAlpha(selectedPosition == RecyclerView.NO_POSITION || selectedPosition == position ? 1f : 0.3f);
            holder.linesLayout.addView(line);
        }
        holder.itemView.setOnClickListener(v -> {
            int tapped = holder.getAdapterPosition();
            // Tapping the selected month again clears the selection; tapping any other month
            // selects it.
            boolean isSelected = selectedPosition != tapped;
            selectedPosition = isSelected ? tapped : RecyclerView.NO_POSITION;
            // A full redraw is needed because a selection change alters the opacity of every
            // month, not only the tapped one.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onClick(tapped, isSelected ? items.get(tapped).items : summaryColumns(), isFake, isSelected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout linesLayout;
        final TextView month;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            linesLayout = itemView.findViewById(R.id.linesLayout);
            month = itemView.findViewById(R.id.month);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, ArrayList<Graphu421olumnItem> tagsItems, boolean isFake, boolean isSelected);
    }
}
