/*
 * Shows loyalty offers as cards with title, validity text, HTML offer text, an optional image and
 * a description that is cut to 100 characters behind a "more" button. The button toggles between
 * full and shortened text and flips the expanded flag stored on the LoyaltyOfferItem itself, so
 * the state lives in the data rather than in the recycled holder. Links inside the offer and
 * description HTML are made tappable.
 */
package ru.talneren.superdom.presentation.adapter;

import android.animation.LayoutTransition;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

public class LoyaltyOffersAdapter extends RecyclerView.Adapter<LoyaltyOffersAdapter.ViewHolder>{

    /**
     * The caller's list, kept by reference; it must not be null.
     */
    ArrayList<LoyaltyOfferItem> items;

    public LoyaltyOffersAdapter(ArrayList<LoyaltyOfferItem> news) {
        this.items = news;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses this id only when stable ids are enabled; two items with equal hash
        // codes would then share an id.
        return items.get(position).hashCode();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loyalty_offer_item, viewGroup, false);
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
        TextView timeTextView;
        TextView descriptionTextView;
        TextView offerDescriptionText;
        ImageView image;
        CardView imageCard;
        TextView moreText;
        ImageView offerIcon;
        CardView moreCardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            descriptionTextView = itemView.findViewById(R.id.descriptionTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            offerDescriptionText = itemView.findViewById(R.id.offerDescriptionText);
            moreCardView = itemView.findViewById(R.id.moreCardView);
            offerIcon = itemView.findViewById(R.id.offerIcon);
            cardView = itemView.findViewById(R.id.cardView);
            image = itemView.findViewById(R.id.image);
            imageCard = itemView.findViewById(R.id.imageCard);
            moreText = itemView.findViewById(R.id.moreText);
        }

        public void bind(final LoyaltyOfferItem item) {

            // Turning on CHANGING transitions lets the card animate its own height change when the
            // description expands or collapses; it is posted so it runs after the current bind
            // pass.
            cardView.post(() -> cardView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING));

            titleTextView.setText(item.getTitle());
            timeTextView.setText(item.getWorkUntil());
            // INVISIBLE keeps the space of the time text when it is empty, so the card's layout
            // does not shift between items with and without a date.
            timeTextView.setVisibility(!TextUtils.isEmpty(item.getWorkUntil()) ? View.VISIBLE : View.INVISIBLE);
            // Set before the emptiness check below; a null offer text is bound as empty.
            offerDescriptionText.setText(Html.fromHtml(TextUtils.isEmpty(item.getOfferText()) ? "" : item.getOfferText()));
            // LinkMovementMethod makes links in the rendered HTML respond to taps.
            offerDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

            // Icon and offer text are shown or hidden together, depending only on whether the
            // offer text is empty.
            if (!TextUtils.isEmpty(item.getOfferText())) {
                offerIcon.setVisibility(View.VISIBLE);
                offerDescriptionText.setVisibility(View.VISIBLE);
            } else {
                offerIcon.setVisibility(View.GONE);
                offerDescriptionText.setVisibility(View.GONE);
            }

            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // An empty description hides the view entirely; the text below is still set so the
            // recycled view holds no old content.
            descriptionTextView.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);

            // Long descriptions are truncated to 100 chars with a "more" button
            if (TextUtils.isEmpty(item.getDescription()) || item.getDescription().length() <= 100) {
                // Short case: a description of 100 characters or fewer is shown whole and the
                // "more" button is hidden.
                descriptionTextView.setText(Html.fromHtml(TextUtils.isEmpty(item.getDescription()) ? "" : item.getDescription()));
                moreCardView.setVisibility(View.GONE);
            } else {
                moreCardView.setVisibility(View.VISIBLE);
                // Long case: a 250-character description shows characters 0 to 99 followed by
                // "...", and the "more" button is shown.
                descriptionTextView.setText(Html.fromHtml(item.getDescription().substring(0, Math.min(item.getDescription().length(), 100)) + "..."));
            }

            if (!TextUtils.isEmpty(item.getImage())) {
                Glide.with(image.getContext()).load(item.getImage()).into(image);
                imageCard.setVisibility(View.VISIBLE);
            } else {
                imageCard.setVisibility(View.GONE);
            }

            // Set on every bind so the listener captures the current item. The branch reads the
            // flag before it is flipped: the first tap shows the full text and the label
            // "Свернуть", the next tap restores the 100-character cut and "Ещё".
            moreCardView.setOnClickListener((View view) -> {
                if (!item.isExpanded()) {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription()));
                    moreText.setText("Свернуть");
                } else {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription().substring(0, Math.min(item.getDescription().length(), 100)) + "..."));
                    moreText.setText("Ещё");
                }
                item.setExpanded(!item.isExpanded());
            });
        }
    }
}
