/*
 * Binds the loyalty_tag_item layout: a CustomCardView root with one title text. bind casts the
 * root and looks up the title, throwing a NullPointerException if it is missing. Both inflate
 * overloads end in bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Класс Binding для XML-файла loyalty_tag_item.xml.
 */
@SuppressWarnings("ALL")
public final class LoyaltyTagItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    /**
     * The same object as rootView. bind assigns the cast root here without a lookup.
     */
    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final TextView title;

    private LoyaltyTagItemBinding(@NonNull CustomCardView rootView,
            @NonNull CustomCardView cardView, @NonNull TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. addView attaches afterwards, so bind gets the
        // new root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.loyalty_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyTagItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // A root that is not a CustomCardView fails here with ClassCastException, before the
            // title lookup.
            CustomCardView cardView = (CustomCardView) rootView;

            // The title's ID is read from butterknife.R, not from the app's own R class.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new LoyaltyTagItemBinding((CustomCardView) rootView, cardView, title);
        }
        // Only reached when the title is missing. Its ID is resolved to a resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
