/*
 * Builds each year's row with its month lines made by hand inside the row on every bind, rather
 * than through a nested adapter. Each line is the calendar_line_item layout with a TextView added
 * to its lineLayout, showing the month's title and value joined by a colon.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;

/**
 * The invoice calendar: per year a line for each month with its sum.
 */
public class InvoiceCalendarAdapter extends RecyclerView.Adapter<InvoiceCalendarAdapter.ViewHolder> {
    private final ArrayList<InvoiceRequisitItem> years;
    private final Context context;

    public InvoiceCalendarAdapter(Context context, ArrayList<InvoiceRequisitItem> years) {
        this.context = context;
        this.years = years;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.calendar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvoiceRequisitItem year = years.get(position);
        holder.year.setText(year.title);
        // Recycled rows still hold the previous year's lines, so they are cleared before the new
        // ones are added.
        holder.linesLayout.removeAllViews();
        // Months appear in the order of childItems; a year with an empty list shows only its
        // title.
        for (InvoiceChildItem month : year.childItems) {
            View row = LayoutInflater.from(context).inflate(R.layout.calendar_line_item, holder.linesLayout, false);
            TextView text = new TextView(context);
            // For example, a month titled March with value 1200 shows "March: 1200".
            text.setText(month.title + ": " + month.value);
            ((LinearLayout) row.findViewById(R.id.lineLayout)).addView(text);
            holder.linesLayout.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return years.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView year;
        final LinearLayout linesLayout;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            year = itemView.findViewById(R.id.year);
            linesLayout = itemView.findViewById(R.id.linesLayout);
        }
    }
}
