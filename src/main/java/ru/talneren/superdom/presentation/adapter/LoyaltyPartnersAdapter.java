/*
 * Shows loyalty partners as cards with an image, title, HTML description and an optional offer
 * line. Unlike the other adapters it owns its list: setItems replaces the contents and redraws
 * everything, while addItems appends and tells RecyclerView only about the new range, which suits
 * loading one page after another. Every card tap goes through click(), which forwards it to the
 * optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.Html;
import android.text.TextUtils;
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
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

public class LoyaltyPartnersAdapter extends RecyclerView.Adapter<LoyaltyPartnersAdapter.ViewHolder>{

    /**
     * Starts empty so getItemCount works before any data arrives; elements are copied in, never
     * the caller's list object.
     */
    ArrayList<LoyaltyPartnerItem> items = new ArrayList<>();
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public LoyaltyPartnersAdapter() {
    }

    /**
     * With no listener set, the tap is ignored.
     */
    public void click(LoyaltyPartnerItem item) {
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }

    /**
     * news is read after the clear, so passing this adapter's own items list would leave it empty;
     * notifyDataSetChanged then rebinds all visible rows.
     */
    public void setItems(ArrayList<LoyaltyPartnerItem> news) {
        this.items.clear();
        this.items.addAll(news);
        notifyDataSetChanged();
    }

    /**
     * The old size is the insert position: with 20 items and a page of 10, rows 20 to 29 are
     * reported as inserted and only they are bound.
     */
    public void addItems(ArrayList<LoyaltyPartnerItem> news) {
        int startSize = items.size();
        this.items.addAll(news);
        notifyItemRangeInserted(startSize, news.size());
    }

    @Override
    public long getItemId(int position) {
        // Used only when stable ids are enabled; equal hash codes would give two items the same
        // id.
        return items.get(position).hashCode();
    }

    public void setOnRecyclerViewClickListener(LoyaltyPartnersAdapter.OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public LoyaltyPartnersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loyalty_parter_item, viewGroup, false);
        return new LoyaltyPartnersAdapter.ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final LoyaltyPartnersAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView titleTextView;
        TextView descriptionTextView;
        TextView offerDescriptionText;
        ImageView imageView;
        ImageView offerIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.titleTextView);
            descriptionTextView = (TextView) itemView.findViewById(R.id.descriptionTextView);
            offerDescriptionText = (TextView) itemView.findViewById(R.id.offerDescriptionText);

            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            offerIcon = (ImageView) itemView.findViewById(R.id.offerIcon);

            cardView = itemView.findViewById(R.id.cardView);
        }

        public void bind(final LoyaltyPartnerItem item) {
            // The image is loaded only when the URL is non-empty.
            if (!TextUtils.isEmpty(item.getImage())) {
                Glide.with(imageView.getContext()).load(item.getImage()).into(imageView);
            }

            titleTextView.setText(item.getTitle());

            // Visibility and text both depend on the same emptiness check of the description.
            descriptionTextView.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);

            if (!TextUtils.isEmpty(item.getDescription())) {
                descriptionTextView.setText(Html.fromHtml(item.getDescription()));
            }

            // Offer text is set only when present; otherwise the view is hidden just below.
            if (!TextUtils.isEmpty(item.getOfferDescription())) {
                offerDescriptionText.setText(Html.fromHtml(item.getOfferDescription()));
            }

            if (!TextUtils.isEmpty(item.getOfferDescription())) {
                offerIcon.setVisibility(View.VISIBLE);
                offerDescriptionText.setVisibility(View.VISIBLE);
            } else {
                offerIcon.setVisibility(View.GONE);
                offerDescriptionText.setVisibility(View.GONE);
            }

            // Reassigned on each bind so a recycled card reports the item it now shows.
            cardView.setOnClickListener((View view) -> click(item));
        }

    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(LoyaltyPartnerItem pressedItem);
    }

}
