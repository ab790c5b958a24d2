/*
 * Binds the fragment_defect_photos layout to typed fields so callers can reach its views without
 * doing their own lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds five required views under the root and throws if any one is absent. bind can also be
 * called on its own for a tree inflated elsewhere. The private constructor sets every field once
 * and they are final, so an instance always refers to the one tree it was bound from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentDefectPhotosBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as the layout's
     * RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cancelButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentDefectPhotosBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cancelButton, @NonNull FrameLayout fragmentContainer,
            @NonNull RelativeLayout headLayout, @NonNull TextView pageTitle,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.fragmentContainer = fragmentContainer;
        this.headLayout = headLayout;
        this.pageTitle = pageTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDefectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefectPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for that container,
        // while attaching is always done by hand below; attachToParent true therefore needs a
        // non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_defect_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefectPhotosBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id just
        // searched. Only the first missing view, in the order below, is ever reported.
        missingId: {
            id = R.id.cancelButton;
            CardView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            // This id is read from a different package's R class than the other ids, but the
            // lookup still searches only this tree.
            id = ru.talneren.domus.R.id.fragmentContainer;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RelativeLayout, even
            // when every child was found.
            return new FragmentDefectPhotosBinding((RelativeLayout) rootView, cancelButton,
                    fragmentContainer, headLayout, pageTitle, recyclerView);
        }
        // getResourceName turns the int id into package:type/entry form, so the message names the
        // missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
