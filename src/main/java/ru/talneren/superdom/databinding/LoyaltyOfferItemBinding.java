/*
 * Binds the loyalty_offer_item layout, whose root is a CustomCardView, to typed fields for an
 * offer card: image, texts, icon and a "more" card. inflate always passes the fresh root to bind.
 * bind casts the root and then looks up nine child IDs in a fixed order. The first missing ID ends
 * the search, and a NullPointerException naming it is thrown. All fields are final and set once in
 * the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Класс Binding для XML-файла loyalty_offer_item.xml.
 */
@SuppressWarnings("ALL")
public final class LoyaltyOfferItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    /**
     * The same object as rootView. bind assigns the cast root here without a lookup.
     */
    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final CardView moreCardView;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView offerDescriptionText;

    @NonNull
    public final ImageView offerIcon;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView titleTextView;

    private LoyaltyOfferItemBinding(@NonNull CustomCardView rootView,
            @NonNull CustomCardView cardView, @NonNull TextView descriptionTextView,
            @NonNull ImageView image, @NonNull CardView imageCard, @NonNull CardView moreCardView,
            @NonNull TextView moreText, @NonNull TextView offerDescriptionText,
            @NonNull ImageView offerIcon, @NonNull TextView timeTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.descriptionTextView = descriptionTextView;
        this.image = image;
        this.imageCard = imageCard;
        this.moreCardView = moreCardView;
        this.moreText = moreText;
        this.offerDescriptionText = offerDescriptionText;
        this.offerIcon = offerIcon;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyOfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only lends layout params. addView does the attaching, so bind receives the
        // new root rather than the parent. Passing attachToParent as true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.loyalty_offer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyOfferItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first records its ID in id, so a break leaves id naming the missing view.
        // For example, if moreText is absent, id holds R.id.moreText when the block exits.
        missingId: {
            // The cast precedes every lookup, so a root that is not a CustomCardView fails with
            // ClassCastException before any child is checked.
            CustomCardView cardView = (CustomCardView) rootView;

            id = R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.image;
            // Typed as ImageView, so any ImageView subclass with this ID satisfies the lookup.
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageCard;
            CardView imageCard = rootView.findViewById(id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.moreCardView;
            CardView moreCardView = rootView.findViewById(id);
            if (moreCardView == null) {
                break missingId;
            }

            id = R.id.moreText;
            TextView moreText = rootView.findViewById(id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.offerDescriptionText;
            TextView offerDescriptionText = rootView.findViewById(id);
            if (offerDescriptionText == null) {
                break missingId;
            }

            id = R.id.offerIcon;
            ImageView offerIcon = rootView.findViewById(id);
            if (offerIcon == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }

            // The ID for titleTextView is read from ru.talneren.domus.R, not from the app's own R
            // class.
            id = ru.talneren.domus.R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all nine child lookups have succeeded.
            return new LoyaltyOfferItemBinding((CustomCardView) rootView, cardView,
                    descriptionTextView, image, imageCard, moreCardView, moreText,
                    offerDescriptionText, offerIcon, timeTextView, titleTextView);
        }
        // Only reached by a break. The failing id becomes a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
