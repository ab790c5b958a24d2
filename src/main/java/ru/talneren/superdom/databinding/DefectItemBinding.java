/*
 * Binds the defect_item layout to typed public fields. The layout has a CustomCardView root
 * holding a button container, five texts (category, deadline, description, status and title), a
 * separator image, a status indicator image and a RecyclerView of images. The inflate overloads
 * create the view tree and pass its root to bind, which resolves the nine children one by one in
 * that order. The first lookup that returns null stops the walk and raises a NullPointerException
 * naming that resource, so a returned binding never holds null. The fields only reference views;
 * filling the recycler or the button container is left to callers.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

@SuppressWarnings("ALL")
public final class DefectItemBinding implements ViewBinding {
    /**
     * Root of the inflated item, returned by getRoot and cast from the view passed to bind.
     */
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final TextView deadlineText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final RecyclerView imagesRecycler;

    @NonNull
    public final ImageView separator;

    /**
     * The field name matches its layout id, R.id.statucIndicator, spelling included.
     */
    @NonNull
    public final ImageView statucIndicator;

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances are made only by bind once all nine children are found.
     */
    private DefectItemBinding(@NonNull CustomCardView rootView,
                              @NonNull LinearLayout buttonsContainer, @NonNull TextView categoryTitle,
                              @NonNull TextView deadlineText, @NonNull TextView descriptionText,
                              @NonNull RecyclerView imagesRecycler, @NonNull ImageView separator,
                              @NonNull ImageView statucIndicator, @NonNull TextView statusTitle,
                              @NonNull TextView titleText) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.categoryTitle = categoryTitle;
        this.deadlineText = deadlineText;
        this.descriptionText = descriptionText;
        this.imagesRecycler = imagesRecycler;
        this.separator = separator;
        this.statucIndicator = statucIndicator;
        this.statusTitle = statusTitle;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DefectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DefectItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false keeps the return value as the item root while still using parent for
        // layout params. When attachToParent is true the view is added by hand and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.defect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefectItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id tracks the lookup in progress. Each break happens after its assignment, so the throw
        // below always names the view that failed.
        missingId:
        {
            id = R.id.buttonsContainer;
            LinearLayout buttonsContainer = rootView.findViewById(id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.categoryTitle;
            TextView categoryTitle = rootView.findViewById(id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.deadlineText;
            TextView deadlineText = rootView.findViewById(id);
            if (deadlineText == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.imagesRecycler;
            // findViewById is generic, so the RecyclerView type comes from the assignment; a view
            // of another class under this id fails with ClassCastException.
            RecyclerView imagesRecycler = rootView.findViewById(id);
            if (imagesRecycler == null) {
                break missingId;
            }

            id = R.id.separator;
            ImageView separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.statucIndicator;
            ImageView statucIndicator = rootView.findViewById(id);
            if (statucIndicator == null) {
                break missingId;
            }

            id = R.id.statusTitle;
            TextView statusTitle = rootView.findViewById(id);
            if (statusTitle == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast assumes the layout's root is a CustomCardView.
            return new DefectItemBinding((CustomCardView) rootView, buttonsContainer, categoryTitle,
                    deadlineText, descriptionText, imagesRecycler, separator, statucIndicator,
                    statusTitle, titleText);
        }
        // For example, a layout lacking separator passes the first five checks, breaks at
        // separator, and reports that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
