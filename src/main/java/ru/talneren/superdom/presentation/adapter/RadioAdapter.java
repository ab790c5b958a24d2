/*
 * Shows a list of radio-button rows built from RadioButtonItem values and reports taps on enabled
 * rows by adapter position. The checked state comes only from each item; the adapter never changes
 * it itself, so the listener must update the items and rebind for a new selection to appear.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.RadioButtonItem;

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder> {
    ArrayList<RadioButtonItem> items;

    public RadioAdapter(ArrayList<RadioButtonItem> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    /**
     * Does nothing when no listener is set.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public RadioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_radio_button, parent, false);
        RadioAdapter.ViewHolder viewHolder = new RadioAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RadioAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView line;
        TextView title;
        RadioButton radioButton;
        RelativeLayout layout;
        CardView costCard;
        TextView costText;

        public ViewHolder(View view) {
            super(view);
            line = view.findViewById(R.id.line);

            title = view.findViewById(R.id.text);
            radioButton = view.findViewById(R.id.radioButton);
            layout = view.findViewById(R.id.layout);
            costCard = view.findViewById(R.id.costCard);
            costText = view.findViewById(R.id.costText);
        }

        /**
         * The button gets the tag "radio_" followed by the item id, e.g. "radio_7" for id 7.
         */
        public void bind(RadioButtonItem item, int position) {
            radioButton.setChecked(item.checked);
            radioButton.setTag("radio_" + item.id);
            title.setText(item.title);
            // Disabled rows get a null listener, so a recycled holder loses the click handler of
            // the row it showed before; the position is captured at bind time.
            if (item.enabled) {
                layout.setOnClickListener(v -> {
                    click(position);
                });
            } else {
                layout.setOnClickListener(null);
            }

            // Visibility is set in both branches because holders are reused.
            if (!item.drawLine) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }

            // The price badge shows only when the text is neither the literal "null" nor empty.
            // Any other non-numeric text makes parseDouble throw NumberFormatException, and a null
            // field throws on equals.
            if (!item.companyPricePrice.equals("null") && !item.companyPricePrice.isEmpty()) {
                costCard.setVisibility(View.VISIBLE);
                costText.setText(roundToNDigits(Double.parseDouble(item.companyPricePrice)) + " " + item.companyPriceCurrencySign);
            } else {
                costCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rounds to three decimals: 12.34567 becomes 12345.67, rounds to 12346 and divides back to
     * 12.346. A whole value such as 5 prints as "5.0" when concatenated.
     */
    private double roundToNDigits(double value) {
        return Math.round(value * 1000) / 1000.0;
    }
}
