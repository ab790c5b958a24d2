/*
 * Shows invoice schedule rows with a date, order number, description, note and an amount followed
 * by its currency. Open rows show a progress fill scaled from the item's progress. Completed rows
 * instead show the done layout, which repeats the amount and currency. showDoneItems switches
 * whether completed rows are displayed or collapsed, and rebinds only those rows. Row taps report
 * the holder's current adapter position to the listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.InvoiceGraphItem;

public class InvoicesGraphAdapter extends RecyclerView.Adapter<InvoicesGraphAdapter.ViewHolder> {
    ArrayList<InvoiceGraphItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public InvoicesGraphAdapter(ArrayList<InvoiceGraphItem> items) {
        this.items = items;
    }

    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    /**
     * Starts true, so completed rows are shown until showDoneItems(false) is called.
     */
    private boolean isDoneItemsVisible = true;

    public void showDoneItems(boolean enabled) {
        isDoneItemsVisible = enabled;
        for (int i = 0; i < items.size(); i++) {
            // Only completed rows depend on the flag, so only they are rebound.
            if (items.get(i).isCompleted()) notifyItemChanged(i);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_graph_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.ordering.setText(items.get(i).ordering);
        viewHolder.date.setText(items.get(i).date);
        viewHolder.desc.setText(items.get(i).debtSubTitle);
        viewHolder.note.setText(items.get(i).note);

        viewHolder.sumTitle.setText(items.get(i).debtTitle + " " + items.get(i).currency);

        // getAdapterPosition is read at click time, so the listener gets the row's current
        // position rather than the one it had when bound.
        viewHolder.itemView.setOnClickListener(v -> click(viewHolder.getAdapterPosition()));

        viewHolder.whiteAlphaView.setVisibility(MyApplication.getInstance().isNightModeEnabled() ? View.GONE : View.VISIBLE);

        if (items.get(i).isCompleted()) {
            viewHolder.doneLay.setVisibility(View.VISIBLE);
            viewHolder.doneText.setText(items.get(i).debtTitle + " " + items.get(i).currency);
        } else {
            viewHolder.globalLay.setVisibility(View.VISIBLE);
            viewHolder.doneLay.setVisibility(View.GONE);

            RelativeLayout.LayoutParams statusFillParam = (RelativeLayout.LayoutParams) viewHolder.statusFill.getLayoutParams();
            // The fill is getWidth scaled by display density: with progress 25 it is 180 / 100 *
            // 25 = 45, and at density 2.0 that is 90 pixels. The progress value is cast to int
            // first, so any fraction is dropped.
            statusFillParam.width = (int) (getWidth(100, (int) items.get(i).progress) * MyApplication.getInstance().getResources().getDisplayMetrics().density);

            // Zero progress hides the fill entirely instead of leaving a zero-width view.
            if (items.get(i).progress == 0) viewHolder.statusFill.setVisibility(View.GONE);
            else viewHolder.statusFill.setVisibility(View.VISIBLE);
        }

        // Layout params are reset on every bind because holders are recycled, and a holder
        // collapsed for a completed row may be reused for a visible one.
        if (isDoneItemsVisible) {
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        } else {
            if (items.get(i).isCompleted()) {
                viewHolder.itemView.setVisibility(View.GONE);
                // Setting the view to GONE alone is not relied on here; the 0×0 layout params also
                // stop the hidden row from taking room in the list.
                viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
                viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Maps w out of all onto a bar of at most 180 units (dp once multiplied by density), for
     * example 50 of 100 gives 90. The caller always passes 100 as all.
     */
    private float getWidth(int all, int w) {
        return 180 / (float) all * w;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout doneLay, globalLay, statusFill;
        TextView date;
        TextView ordering;
        TextView desc;
        TextView note;
        TextView sumTitle;
        TextView doneText;
        ImageView whiteAlphaView;

        public ViewHolder(View itemView) {
            super(itemView);

            ordering = itemView.findViewById(R.id.ordering);
            date = itemView.findViewById(R.id.date);
            sumTitle = itemView.findViewById(R.id.sumTitle);
            doneText = itemView.findViewById(R.id.doneText);
            desc = itemView.findViewById(R.id.desc);
            note = itemView.findViewById(R.id.note);
            statusFill = itemView.findViewById(R.id.statusFill);
            doneLay = itemView.findViewById(R.id.doneLay);
            globalLay = itemView.findViewById(R.id.globalLay);
            whiteAlphaView = itemView.findViewById(R.id.whiteAlphaView);
        }
    }
}
