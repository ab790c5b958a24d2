/*
 * Binds the defect_status_item layout, a CardView root with a background RelativeLayout and a
 * title text, to typed fields. inflate creates the tree and calls bind. bind finds background,
 * takes the root itself as cardView, then finds titleText, throwing a NullPointerException naming
 * the first missing child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class DefectStatusItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout background;

    /**
     * Refers to the root itself, the same object getRoot returns.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    private DefectStatusItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout background,
                                    @NonNull CardView cardView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.background = background;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DefectStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DefectStatusItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the item root is returned. A true
        // attachToParent adds it afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.defect_status_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefectStatusItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.background;
            RelativeLayout background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            // Taken from the root by cast, with no lookup, so it cannot trigger the missing-view
            // path. A root that is not a CardView throws ClassCastException here, after background
            // was found.
            CardView cardView = (CardView) rootView;

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Passes the root twice: once as getRoot's value and once as the public cardView
            // field.
            return new DefectStatusItemBinding((CardView) rootView, background, cardView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
