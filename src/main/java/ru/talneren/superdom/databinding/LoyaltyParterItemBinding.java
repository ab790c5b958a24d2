/*
 * Binds the loyalty_parter_item layout, whose root is a CustomCardView, to typed fields for a
 * partner card with a round image and an offer icon. inflate creates the view tree and passes its
 * root to bind. bind casts the root, then checks five child IDs in order. It throws a
 * NullPointerException naming the first that is absent. Each field is final and assigned once, so
 * a binding belongs to one view tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Класс Binding для XML-файла loyalty_parter_item.xml.
 */
@SuppressWarnings("ALL")
public final class LoyaltyParterItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    /**
     * The same object as rootView. bind casts the root into it without a lookup.
     */
    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final TextView offerDescriptionText;

    /**
     * Typed as AppCompatImageView, which is narrower than the ImageView used for offerIcon in
     * LoyaltyOfferItemBinding. A plain ImageView with this ID fails the assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView offerIcon;

    @NonNull
    public final TextView titleTextView;

    private LoyaltyParterItemBinding(@NonNull CustomCardView rootView,
            @NonNull CustomCardView cardView, @NonNull TextView descriptionTextView,
            @NonNull CircleImageView imageView, @NonNull TextView offerDescriptionText,
            @NonNull AppCompatImageView offerIcon, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.offerDescriptionText = offerDescriptionText;
        this.offerIcon = offerIcon;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyParterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only provides layout params. addView attaches afterwards, so bind sees the
        // new root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.loyalty_parter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyParterItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup means a break leaves it naming the view that was not
        // found.
        missingId: {
            // The cast runs before any lookup, so a root that is not a CustomCardView fails with
            // ClassCastException at once.
            CustomCardView cardView = (CustomCardView) rootView;

            id = R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            // CircleImageView comes from the de.hdodenhof library. A view with this ID of another
            // class fails this assignment.
            CircleImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.offerDescriptionText;
            TextView offerDescriptionText = rootView.findViewById(id);
            if (offerDescriptionText == null) {
                break missingId;
            }

            id = R.id.offerIcon;
            AppCompatImageView offerIcon = rootView.findViewById(id);
            if (offerIcon == null) {
                break missingId;
            }

            // The ID for titleTextView comes from ru.talneren.domus.R, not from the app's own R
            // class.
            id = ru.talneren.domus.R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all five child lookups have found their views.
            return new LoyaltyParterItemBinding((CustomCardView) rootView, cardView,
                    descriptionTextView, imageView, offerDescriptionText, offerIcon, titleTextView);
        }
        // Only reached by a break. The id of the missing view is resolved to its name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
