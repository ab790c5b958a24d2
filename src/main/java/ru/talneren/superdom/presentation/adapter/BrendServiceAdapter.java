/*
 * Binds service items into cards showing a Glide image, a title, a description and a cost badge.
 * The badge is tinted with the colour given at construction. A tapped card's item is forwarded to
 * the single registered listener through click. The badge text is always filled from price and
 * currency, but the badge is shown only for a nonzero price.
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

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ServiceItem;

public class BrendServiceAdapter extends RecyclerView.Adapter<BrendServiceAdapter.ViewHolder> {

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Does nothing when no listener has been set.
     */
    public void click(ServiceItem item) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener)    {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }
    public interface OnRecyclerViewClickListener {
        void onItemClick(ServiceItem item);
    }

    private ArrayList<ServiceItem> items;
    /**
     * A colour int applied to every row's cost badge background. Nothing changes it after
     * construction.
     */
    private int color;

    public BrendServiceAdapter(ArrayList<ServiceItem> _items, int _color) {
        items = _items;
        color = _color;
    }

    @NonNull
    @Override
    public BrendServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.brend_service_item, parent, false);
        return new BrendServiceAdapter.ViewHolder(v);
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

        ImageView image;
        TextView title;
        TextView description;
        TextView cost;
        CardView card;
        CardView costCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            cost = itemView.findViewById(R.id.cost);
            card = itemView.findViewById(R.id.card);
            costCard = itemView.findViewById(R.id.costCard);
        }

        public void bind(ServiceItem item) {
            // The image is loaded on every bind, so Glide replaces whatever the recycled view
            // held.
            Glide.with(image.getContext()).load(item.getImage()).into(image);
            title.setText(item.getTitle());
            description.setText(item.getDescription());
            costCard.setCardBackgroundColor(color);
            // The price and currency are joined by a single space. The text is set even for a zero
            // price, whose badge the check below hides.
            cost.setText(item.getPrice() + " " + item.getCurrency());

            // Both branches set visibility, so a recycled holder does not keep the badge state of
            // a previous row.
            if (item.getPrice() != 0)
                costCard.setVisibility(View.VISIBLE);
            else
                costCard.setVisibility(View.GONE);

            // Each bind replaces the card's listener, so a recycled holder reports the item it now
            // shows.
            card.setOnClickListener(view -> {
                click(item);
            });
        }
    }

}
