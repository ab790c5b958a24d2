/*
 * Binds item_camera, a ConstraintLayout root with two CardViews (an archive badge and a preview
 * container), a preview image and a title. inflate builds the tree and calls bind. bind resolves
 * the four children in that order and throws a NullPointerException naming the first one not
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView hasArchiveBadge;

    @NonNull
    public final CardView previousContainer;

    @NonNull
    public final ImageView previousImage;

    @NonNull
    public final TextView title;

    /**
     * All fields are final and are assigned only here, after bind has found every child.
     */
    private ItemCameraBinding(@NonNull ConstraintLayout rootView, @NonNull CardView hasArchiveBadge,
            @NonNull CardView previousContainer, @NonNull ImageView previousImage,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.hasArchiveBadge = hasArchiveBadge;
        this.previousContainer = previousContainer;
        this.previousImage = previousImage;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCameraBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Each failed lookup breaks out with id set to that view; if previousImage is missing, the
        // title lookup never runs.
        missingId: {
            id = R.id.hasArchiveBadge;
            CardView hasArchiveBadge = rootView.findViewById(id);
            if (hasArchiveBadge == null) {
                break missingId;
            }

            id = R.id.previousContainer;
            CardView previousContainer = rootView.findViewById(id);
            if (previousContainer == null) {
                break missingId;
            }

            id = R.id.previousImage;
            ImageView previousImage = rootView.findViewById(id);
            if (previousImage == null) {
                break missingId;
            }

            // This id constant comes from butterknife.R rather than the app's R class; the lookup
            // matches whichever view in the layout carries that numeric id.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups succeed.
            return new ItemCameraBinding((ConstraintLayout) rootView, hasArchiveBadge,
                    previousContainer, previousImage, title);
        }
        // getResourceName resolves the failing id, including the butterknife.R title id, to its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
