/*
 * Shows loyalty categories as cards, each with a title, an "Все N" partner count and a nested
 * container that is rebuilt with one inflated row per partner on every bind. Taps on a partner row
 * and on the category's "all" card both go to one optional listener, read at click time, so taps
 * before a listener is set do nothing. The category list is the caller's own reference, kept as
 * is, and the adapter never changes it.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramPartnerItem;

public class LoyaltyCategoryAdapter extends RecyclerView.Adapter<LoyaltyCategoryAdapter.ViewHolder>{

    /**
     * Same list object the caller passed in; getItemCount and onBindViewHolder read it directly,
     * so it must not be null.
     */
    ArrayList<LoyaltyProgramCategoryItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public LoyaltyCategoryAdapter(ArrayList<LoyaltyProgramCategoryItem> news) {
        this.items = news;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loyalty_category_item, viewGroup, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView titleTextView;
        TextView countTextView;
        LinearLayout container;
        CardView allCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            countTextView = itemView.findViewById(R.id.countTextView);
            container = itemView.findViewById(R.id.container);
            cardView = itemView.findViewById(R.id.cardView);
            allCard = itemView.findViewById(R.id.allCard);
        }

        public void bind(final LoyaltyProgramCategoryItem item) {

            titleTextView.setText(item.getTitle());

            // A category with 5 partners shows "Все 5"; with 0 the text is still set but the view
            // is hidden by the next line.
            countTextView.setText("Все " + item.getPartnersCount());
            countTextView.setVisibility(item.getPartnersCount() > 0 ? View.VISIBLE : View.GONE);

            // Holders are recycled, so the partner rows from the category bound last time must be
            // dropped first, or rows would pile up across binds; getPartnerItems must also be
            // non-null, as the for-each below throws on null.
            container.removeAllViews();

            // One inflated row per partner of the category
            for(final LoyaltyProgramPartnerItem partnerItem : item.getPartnerItems()) {
                View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.loyalty_category_partner_item,
                        container, false);

                CircleImageView imageView = rootView.findViewById(R.id.imageView);
                ImageView offerIcon = rootView.findViewById(R.id.offerIcon);
                RelativeLayout relativeLayout = rootView.findViewById(R.id.layout);

                TextView partnerTitleText = rootView.findViewById(R.id.partnerTitleText);
                TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
                TextView offerDescriptionText = rootView.findViewById(R.id.offerDescriptionText);

                // Each row is freshly inflated, so skipping the load when the image URL is empty
                // leaves the layout's default image rather than an old partner's.
                if (!TextUtils.isEmpty(partnerItem.getImage())) {
                    Glide.with(imageView.getContext()).load(partnerItem.getImage()).into(imageView);
                }

                partnerTitleText.setText(partnerItem.getTitle());

                // With an empty description the view keeps the layout's default text; since the
                // row is new, no earlier partner's text can show.
                if (!TextUtils.isEmpty(partnerItem.getDescription())) {
                    descriptionTextView.setText(Html.fromHtml(partnerItem.getDescription()));
                }

                // The offer text and its icon are always shown or hidden together, decided only by
                // whether the offer description is empty.
                if (!TextUtils.isEmpty(partnerItem.getOfferDescription())) {
                    offerDescriptionText.setText(Html.fromHtml(partnerItem.getOfferDescription()));
                    offerDescriptionText.setVisibility(View.VISIBLE);
                    offerIcon.setVisibility(View.VISIBLE);
                } else {
                    offerDescriptionText.setVisibility(View.GONE);
                    offerIcon.setVisibility(View.GONE);
                }

                // The listener field is read when the tap happens, not when the row is built, so a
                // listener set after binding still receives taps.
                relativeLayout.setOnClickListener((View view) -> {
                    if(mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onPartnerClick(partnerItem);
                    }
                });

                container.addView(rootView);
            }

            // Tapping the "all" card reports the whole category, not a single partner.
            allCard.setOnClickListener((View view) -> {
                if(mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onCategoryClick(item);
                }
            });
        }
    }

    /**
     * Callbacks for the two kinds of tap: a single partner row, or the category as a whole.
     */
    public interface OnRecyclerViewClickListener {
        void onPartnerClick(LoyaltyProgramPartnerItem pressedItem);

        void onCategoryClick(LoyaltyProgramCategoryItem item);
    }
}
