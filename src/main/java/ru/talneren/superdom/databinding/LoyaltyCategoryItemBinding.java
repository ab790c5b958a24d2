/*
 * Binds the loyalty_category_item layout, whose root is a CustomCardView, to typed fields. Calls
 * run from inflate to bind. bind fetches each child by ID and throws a NullPointerException naming
 * the first missing one. No state is shared beyond the final fields set once in the private
 * constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Класс Binding для XML-файла loyalty_category_item.xml.
 */
@SuppressWarnings("ALL")
public final class LoyaltyCategoryItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final CardView allCard;

    /**
     * The same object as rootView. bind assigns the cast root to this field rather than searching
     * for it.
     */
    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView countTextView;

    @NonNull
    public final TextView titleTextView;

    private LoyaltyCategoryItemBinding(@NonNull CustomCardView rootView, @NonNull CardView allCard,
            @NonNull CustomCardView cardView, @NonNull LinearLayout container,
            @NonNull TextView countTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.allCard = allCard;
        this.cardView = cardView;
        this.container = container;
        this.countTextView = countTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. addView does the attaching, so bind receives
        // the new root rather than the parent. Passing attachToParent as true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.loyalty_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyCategoryItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id assignment comes before its lookup, so a break leaves id pointing at the view
        // that was not found.
        missingId: {
            id = R.id.allCard;
            CardView allCard = rootView.findViewById(id);
            if (allCard == null) {
                break missingId;
            }

            // No lookup and no null check here, because the root itself is the card. A root that
            // is not a CustomCardView throws ClassCastException at this point, before the
            // remaining lookups.
            CustomCardView cardView = (CustomCardView) rootView;

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.countTextView;
            TextView countTextView = rootView.findViewById(id);
            if (countTextView == null) {
                break missingId;
            }

            // The ID for titleTextView comes from ru.talneren.domus.R, not from the app's own R
            // class.
            id = ru.talneren.domus.R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LoyaltyCategoryItemBinding((CustomCardView) rootView, allCard, cardView,
                    container, countTextView, titleTextView);
        }
        // getResourceName converts the failing id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
