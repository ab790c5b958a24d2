/*
 * Binds CheckBoxItem rows from model_checkbox_button, each showing a title, a checkbox, an
 * optional divider line and an optional price. The checked state comes only from the item; tapping
 * the row of an enabled item sends its position and value through click, and the listener decides
 * what changes. The list is the caller's, held by reference.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.CheckBoxItem;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.ViewHolder> {

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * The caller's list, held by reference; getItemCount and every bind read it directly.
     */
    ArrayList<CheckBoxItem> items;

    public CheckBoxAdapter(ArrayList<CheckBoxItem> items){
        this.items=items;
    }

    /**
     * Forwards the position and the item's value to the listener if one is set, otherwise does
     * nothing.
     */
    public void click (int position, String action) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position, action);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_checkbox_button, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {return items.size();}

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.title.setText(items.get (position).title);
        // The checkbox only mirrors the item; no listener is set on it here, so its state changes
        // only when the item changes and the row is rebound.
        viewHolder.checkBox.setChecked (items.get (position).checked);
        // Tags the checkbox with "checkbox_" plus the item id, e.g. id 7 gives "checkbox_7".
        viewHolder.checkBox.setTag ("checkbox_"+ items.get (position).id);
        // Disabled items get no listener here. A listener left on a recycled holder by an
        // earlier enabled item is cleared.
        if (items.get (position).enabled) {
            // The tap goes to the row layout, and the reported action is the item's value, not its
            // id.
            viewHolder.layout.setOnClickListener(view -> click (position, items.get (position).value));
        } else {
            viewHolder.layout.setOnClickListener(null);
        }
        if (!items.get (position).drawLine) {
            viewHolder.line.setVisibility (View.GONE);
        } else{
            viewHolder.line.setVisibility (View.VISIBLE);
        }

        // The price shows only when companyPricePrice is neither "null" nor empty; it is then
        // parsed with Double.parseDouble, rounded and followed by the currency sign. Example:
        // "12.34567" with sign S shows "12.346 S", and "10" shows "10.0 S" because the double is
        // appended as is.
        if (!items.get (position).companyPricePrice.equals ("null") && !items.get (position).companyPricePrice.isEmpty ()){
            viewHolder.costCard.setVisibility (View.VISIBLE);
            viewHolder.costText.setText (roundToNDigits (Double.parseDouble (items.get (position).companyPricePrice))+" "+ items.get (position).companyPriceCurrencySign);
        } else {
            viewHolder.costCard.setVisibility (View.GONE);
        }

    }

    /**
     * Rounds to three decimals by scaling by 1000: 12.34567 becomes 12345.67, Math.round gives
     * 12346, and dividing gives 12.346.
     */
    private double roundToNDigits (double value){
        return Math.round(value * 1000.0) / 1000.0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView  line;
        TextView title;
        CheckBox checkBox;
        RelativeLayout layout;
        CardView costCard;
        TextView costText;
        public ViewHolder (View itemView) {
            super (itemView);
            line=(ImageView)itemView.findViewById (R.id.line);
            title=(TextView)itemView.findViewById (R.id.text);
            checkBox=itemView.findViewById (R.id.checkbox);
            layout = (RelativeLayout) itemView.findViewById (R.id.layout);
            costCard = (CardView) itemView.findViewById (R.id.costCard);
            costText = (TextView) itemView.findViewById (R.id.costText);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick (int position, String action);
    }
}
