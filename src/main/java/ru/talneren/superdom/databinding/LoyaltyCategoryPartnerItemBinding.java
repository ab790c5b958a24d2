/*
 * Binds the loyalty_category_partner_item layout to typed fields for a partner entry: texts, a
 * round image and an offer icon. The root RelativeLayout is exposed twice, as getRoot and as
 * layout. inflate always hands the new root to bind. bind checks five child IDs in order and
 * throws a NullPointerException naming the first one it cannot find. The fields are final and set
 * once, so a binding stays tied to one inflated view tree.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Класс Binding для XML-файла loyalty_category_partner_item.xml.
 */
@SuppressWarnings("ALL")
public final class LoyaltyCategoryPartnerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final CircleImageView imageView;

    /**
     * The same object as rootView. bind casts the root into this field instead of looking it up.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView offerDescriptionText;

    @NonNull
    public final ImageView offerIcon;

    @NonNull
    public final TextView partnerTitleText;

    private LoyaltyCategoryPartnerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView descriptionTextView, @NonNull CircleImageView imageView,
            @NonNull RelativeLayout layout, @NonNull TextView offerDescriptionText,
            @NonNull ImageView offerIcon, @NonNull TextView partnerTitleText) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.layout = layout;
        this.offerDescriptionText = offerDescriptionText;
        this.offerIcon = offerIcon;
        this.partnerTitleText = partnerTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching is left to addView, so bind always
        // gets the layout's own root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.loyalty_category_partner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyCategoryPartnerItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it still holds the ID of the view that
        // was missing.
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            // CircleImageView comes from the de.hdodenhof library. A view with this ID of any
            // other class fails the assignment with ClassCastException.
            CircleImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The root itself is this field. A root that is not a RelativeLayout fails here with
            // ClassCastException, after the first two lookups.
            RelativeLayout layout = (RelativeLayout) rootView;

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

            id = R.id.partnerTitleText;
            TextView partnerTitleText = rootView.findViewById(id);
            if (partnerTitleText == null) {
                break missingId;
            }

            // Reached only when all five child lookups have found their views.
            return new LoyaltyCategoryPartnerItemBinding((RelativeLayout) rootView,
                    descriptionTextView, imageView, layout, offerDescriptionText, offerIcon,
                    partnerTitleText);
        }
        // Only reached by a break. The failing id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
