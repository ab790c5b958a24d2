/*
 * Binds the loyalty_information_dialog layout: a LinearLayout root holding two texts and a card.
 * bind casts the root first, then looks up three child IDs in order. It throws a
 * NullPointerException naming the first missing one. Both inflate overloads end in bind.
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

/**
 * Класс Binding для XML-файла loyalty_information_dialog.xml.
 */
@SuppressWarnings("ALL")
public final class LoyaltyInformationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed under a second name.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final CardView urlCardView;

    private LoyaltyInformationDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull TextView descTextView,
            @NonNull TextView titleTextView, @NonNull CardView urlCardView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.descTextView = descTextView;
        this.titleTextView = titleTextView;
        this.urlCardView = urlCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. addView attaches afterwards, so bind gets the
        // new root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.loyalty_information_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyInformationDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
            // before any lookup. id is still unassigned here, which the language allows because no
            // break can occur before its first assignment.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            // Both text IDs in this method are read from ru.talneren.domus.R, not from the app's
            // own R class.
            id = ru.talneren.domus.R.id.descTextView;
            TextView descTextView = rootView.findViewById(id);
            if (descTextView == null) {
                break missingId;
            }

            id = ru.talneren.domus.R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.urlCardView;
            CardView urlCardView = rootView.findViewById(id);
            if (urlCardView == null) {
                break missingId;
            }

            return new LoyaltyInformationDialogBinding((LinearLayout) rootView, bottomSheet,
                    descTextView, titleTextView, urlCardView);
        }
        // Only reached by a break. getResourceName names the view that was last looked up and
        // found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
