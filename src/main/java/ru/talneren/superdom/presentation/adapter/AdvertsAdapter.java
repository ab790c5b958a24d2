/*
 * Binds advert items to cards in a RecyclerView and reports a tapped card's item to the single
 * registered listener. Each row shows a title, a price or description, a formatted creation date,
 * a category and a Glide-loaded image. A status badge, coloured from the item, is shown only when
 * the adapter was built with isMyAdverts set. The item list is held by reference, as given to the
 * constructor.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AdvertItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class AdvertsAdapter extends RecyclerView.Adapter<AdvertsAdapter.ViewHolder> {


    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;//Интерфейс

    public void click(AdvertItem item) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener)    {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }
    public interface OnRecyclerViewClickListener {
        void onItemClick(AdvertItem item);
    }

    ArrayList<AdvertItem> items;
    /**
     * Fixed at construction, this flag controls only the visibility of the status badge.
     */
    private boolean isMyAdverts;

    public AdvertsAdapter(ArrayList<AdvertItem> _items, boolean isMyAdverts) {
        items = _items;
        this.isMyAdverts = isMyAdverts;
    }

    @NonNull
    @Override
    public AdvertsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.advert_item, parent, false);
        return new AdvertsAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CustomCardView card;
        TextView title;
        TextView price;
        TextView date;
        TextView type;
        ImageView image;
        TextView status;
        CardView statusCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
            date = itemView.findViewById(R.id.date);
            type = itemView.findViewById(R.id.type);
            image = itemView.findViewById(R.id.image);
            status = itemView.findViewById(R.id.status);
            statusCard = itemView.findViewById(R.id.statusCard);
        }

        public void bind(AdvertItem item) {
            title.setText(item.getTitle());
            // A price equal to the literal string "null" makes the row show the description
            // instead. Any other price gets a rouble sign appended, so "1500" becomes "1500 ₽".
            if (item.getPrice().equals("null")) {
                price.setText(item.getDescription());
            } else {
                price.setText(item.getPrice() + " ₽");
            }

            date.setText(getTime(item.getCreatedAt()));
            type.setText(item.getAdvertCategoryTitle());

            status.setText(item.getAdvertStatusTitle());
            status.setTextColor(item.getStatusTextColor());
            statusCard.setCardBackgroundColor(item.getStatusCardColor());

            // Both branches set visibility explicitly, so a recycled holder never keeps the badge
            // state of an earlier row.
            if (isMyAdverts) statusCard.setVisibility(View.VISIBLE);
            else statusCard.setVisibility(View.GONE);

            // If the image is empty, any pending load is cancelled and the previous row's picture
            // is cleared from the recycled view.
            if (!item.getImage().isEmpty()) {
                Glide.with(image.getContext()).load(item.getImage()).into(image);
            } else {
                Glide.with(image.getContext()).clear(image);
                image.setImageDrawable(null);
            }

            // The lambda captures this item, so a tap reports the advert currently bound, not one
            // the holder showed earlier.
            card.setOnClickListener(view -> {
                click(item);
            });
        }

        /**
         * Treats the string as Unix seconds and multiplies by 1000 for the millisecond Date
         * constructor, so "60" becomes 60000 ms. A non-numeric string makes Long.valueOf throw
         * NumberFormatException. The full month name follows the device's default locale.
         */
        private String getTime(String unixtime_str) {
            SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy г.");
            return sdf.format(new Date(Long.valueOf(unixtime_str) * 1000));
        }
    }

}
