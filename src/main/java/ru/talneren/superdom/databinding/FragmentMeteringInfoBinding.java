/*
 * Wraps an inflated fragment_metering_info layout and exposes its RelativeLayout root and five
 * required child views as typed final fields. Callers either use one of the two inflate overloads,
 * both of which end in bind, or call bind on a view they already hold. bind checks every ID in
 * turn and stops at the first absent one, and the private constructor is reached only after all
 * five lookups succeed, so a returned instance never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentMeteringInfoBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final CardView cancelButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, once each view has been found. descriptionText and titleText are both
     * TextView, so swapping them in the call would still compile but would wire each field to the
     * other view.
     */
    private FragmentMeteringInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
            @NonNull CardView cancelButton, @NonNull TextView descriptionText,
            @NonNull ImageView image, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.cancelButton = cancelButton;
        this.descriptionText = descriptionText;
        this.image = image;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeteringInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is nothing to build layout params from, so the root's layout_
        // attributes in the XML are dropped until the root is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeteringInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that inflate returns the layout's own root rather than parent,
        // while a non-null parent still supplies the root's layout params. Attaching is done by
        // addView below, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_metering_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeteringInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id naming the first
        // view not found. The checks run in field order: button, cancelButton, descriptionText,
        // image, titleText.
        missingId: {
            id = R.id.button;
            Button button = (Button) rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            CardView cancelButton = (CardView) rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = (TextView) rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a RelativeLayout. The casts
            // above do the same when a view under the matching ID has another type.
            return new FragmentMeteringInfoBinding((RelativeLayout) rootView, button, cancelButton,
                    descriptionText, image, titleText);
        }
        // getResourceName gives the package:type/name form. For example, a missing cancelButton
        // yields a message ending in :id/cancelButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
