/*
 * A RecyclerView adapter for catalog rows, each showing a title, description, prices, an image and
 * quantity controls. bind chooses one of three control states: disabled, a plus/minus counter, or
 * a single add/remove toggle. The control handlers change count directly on the CatalogItem
 * objects in the shared list, update the row's views in place, and then report the row position to
 * the listener through onPlusClick or onMinusClick. Taps on the title, image or description go
 * through click to onItemClick, and only for enabled items.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.items.CatalogItem;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {
    
    ArrayList<CatalogItem> items;
    
    public CatalogAdapter(ArrayList<CatalogItem> items) {
        this.items = items;
    }
    
    /**
     * If no listener is set, item taps are ignored.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }
    
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    
    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
        
        void onMinusClick(int position);
        
        void onPlusClick(int position);
    }
    
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View currentItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.catalog_item, viewGroup, false);
        return new ViewHolder(currentItem);
    }
    
    /**
     * Returns the default, so every row uses the single catalog_item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(items.get(position), position);
    }
    
    
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView plus;
        ImageView minus;
        TextView count, cost, title, description, costTitle;
        ImageView image;
        ImageView line;
        Button disabledText;
        LinearLayoutCompat controlPanel;
        RelativeLayout singleControlPanel;
        CardView singleAddButton, singleIcon;
        ImageView singeButtonIcon;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            plus = itemView.findViewById(R.id.plus);
            minus = itemView.findViewById(R.id.minus);
            count = itemView.findViewById(R.id.count);
            cost = itemView.findViewById(R.id.cost);
            title = itemView.findViewById(butterknife.R.id.title);
            image = itemView.findViewById(R.id.image);
            description = itemView.findViewById(R.id.description);
            line = itemView.findViewById(R.id.line);
            costTitle = itemView.findViewById(R.id.costTitle);
            disabledText = itemView.findViewById(R.id.disabledText);
            controlPanel = itemView.findViewById(R.id.controlPanel);
            singleControlPanel = itemView.findViewById(R.id.singleControlPanel);
            singleAddButton = itemView.findViewById(R.id.singleAddButton);
            singleIcon = itemView.findViewById(R.id.singleIcon);
            singeButtonIcon = itemView.findViewById(R.id.singeButtonIcon);
        }
        
        public void bind(CatalogItem item, int position) {
            // Tags the count view with the item id, e.g. id 7 gives "catalog_7".
            count.setTag("catalog_" + item.id);
            
            if (item.description != null) {
                // Strips every literal "null" substring, including one inside a longer word.
                description.setText(item.description.replace("null", ""));
            } else {
                description.setText("");
            }
            // Prices get a ruble sign appended. The per-unit price is hidden only when the string
            // is exactly "0.00", and a null costByOne throws when equals is called on it.
            costTitle.setText(item.costByOne + "₽");
            cost.setText(item.finalCost + "₽");
            count.setText(String.valueOf(item.count));
            
            if (item.costByOne.equals("0.00")) {
                costTitle.setVisibility(View.GONE);
            } else {
                costTitle.setVisibility(View.VISIBLE);
            }
            
            disabledText.setText(item.disabledText);
            
            // A saturation of 1 keeps the image's colors, and 0 renders it in grayscale for
            // disabled items.
            ColorMatrix matrix = new ColorMatrix();
            
            if (item.isEnabled) {
                disabledText.setVisibility(View.GONE);
                if (item.hasQuantity) {
                    controlPanel.setVisibility(View.VISIBLE);
                    singleControlPanel.setVisibility(View.GONE);
                } else {
                    // In single-button mode, a count of exactly 1 shows the selected state: delete
                    // icon, grey card and 4dp padding. Any other count, including 0 or 2, shows
                    // the add icon on the primary color with 6dp padding.
                    if (item.count == 1) {
                        singleIcon.setVisibility(View.VISIBLE);
                        singeButtonIcon.setImageResource(R.drawable.ic_delete);
                        singeButtonIcon.setPadding(ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4));
                        if (MyApplication.getInstance().isNightModeEnabled()) {
                            singleAddButton.setCardBackgroundColor(Color.parseColor("#444444"));
                        } else {
                            singleAddButton.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                        }
                    } else {
                        singleIcon.setVisibility(View.GONE);
                        singeButtonIcon.setImageResource(R.drawable.ic_add);
                        singeButtonIcon.setPadding(ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6));
                        singleAddButton.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());
                    }
                    controlPanel.setVisibility(View.GONE);
                    singleControlPanel.setVisibility(View.VISIBLE);
                }
                matrix.setSaturation(1);
            } else {
                disabledText.setVisibility(View.VISIBLE);
                controlPanel.setVisibility(View.GONE);
                singleControlPanel.setVisibility(View.GONE);
                matrix.setSaturation(0);
            }
            
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            image.setColorFilter(filter);
            
            // The unit is appended unless it is null, empty, "шт." or "-". For example, title
            // "Cable" with unit "м" becomes "Cable (м)". A null title becomes "null" through
            // String.valueOf, and replace then turns it into an empty string.
            if ((item.measureUnitTitle != null) && (!item.measureUnitTitle.isEmpty()) && !(item.measureUnitTitle.equals("шт.")) && !(item.measureUnitTitle.equals("-"))) {
                title.setText(String.valueOf(item.title).replace("null", "") + " (" + item.measureUnitTitle + ")");
            } else {
                title.setText(String.valueOf(item.title).replace("null", ""));
            }
            
            Glide.with(image.getContext())
                 .load(item.image + "?fit=1&maxWidth=" + "150")
                 .into(image);
            
            // The divider is hidden under the last row only.
            if (position + 1 == items.size()) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            
            // Minus is enabled only for a positive count. The disabled tint depends on night mode.
            if (item.count > 0) {
                minus.setEnabled(true);
                minus.setColorFilter(ThemeColorUtil.getPrimaryColor());
            } else {
                minus.setEnabled(false);
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    minus.setColorFilter(Color.parseColor("#444444"));
                } else {
                    minus.setColorFilter(Color.parseColor("#dddddd"));
                }
            }
            
            // The single button switches between two counts instead of adding up. A count of 0
            // becomes 1 and calls onPlusClick, and any other count becomes 0 and calls
            // onMinusClick. Views change in place without notifying the adapter.
            singleAddButton.setOnClickListener(v -> {
                if (item.count == 0) {
                    item.count++;
                    singleIcon.setVisibility(View.VISIBLE);
                    singeButtonIcon.setImageResource(R.drawable.ic_delete);
                    singeButtonIcon.setPadding(ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4));
                    if (MyApplication.getInstance().isNightModeEnabled()) {
                        singleAddButton.setCardBackgroundColor(Color.parseColor("#444444"));
                    } else {
                        singleAddButton.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                    }
                    
                    if (mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onPlusClick(position);
                    }
                } else {
                    item.count = 0;
                    singleIcon.setVisibility(View.GONE);
                    singeButtonIcon.setImageResource(R.drawable.ic_add);
                    singeButtonIcon.setPadding(ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6));
                    singleAddButton.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());
                    
                    if (mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onMinusClick(position);
                    }
                }
            });
            
            // Plus has no upper limit. Going up from 0 re-enables minus.
            plus.setOnClickListener(v -> {
                item.count++;
                minus.setEnabled(true);
                minus.setColorFilter(ThemeColorUtil.getPrimaryColor());
                
                count.setText(String.valueOf(item.count));
                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onPlusClick(position);
                }
            });
            
            // The count never drops below 0. onMinusClick is called after the check, whether or
            // not the count changed.
            minus.setOnClickListener(v -> {
                if (item.count != 0) {
                    item.count--;
                    count.setText(String.valueOf(item.count));
                    if (item.count == 0) {
                        minus.setEnabled(false);
                        if (MyApplication.getInstance().isNightModeEnabled()) {
                            minus.setColorFilter(Color.parseColor("#444444"));
                        } else {
                            minus.setColorFilter(Color.parseColor("#dddddd"));
                        }
                    }
                }
                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onMinusClick(position);
                }
            });
            // The lambda captures the position passed to this bind. Disabled items get null
            // listeners, which clears handlers left from an earlier binding of a recycled holder.
            View.OnClickListener listener = v -> click(position);
            if (item.isEnabled) {
                description.setOnClickListener(listener);
                image.setOnClickListener(listener);
                title.setOnClickListener(listener);
            } else {
                description.setOnClickListener(null);
                image.setOnClickListener(null);
                title.setOnClickListener(null);
            }
        }
    }
}
