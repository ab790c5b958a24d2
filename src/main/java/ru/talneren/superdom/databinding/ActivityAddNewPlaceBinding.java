/*
 * Wraps the activity_add_new_place layout. inflate builds the tree, and bind finds the scroll
 * content and the included status layout by id; the constructor keeps them with the FrameLayout
 * root. The status child is itself passed to StatusLayoutBinding.bind, so this binding holds a
 * nested binding rather than a raw view for that part.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityAddNewPlaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ScrollView contentLayout;

    /**
     * Nested binding built in bind from the view found under R.id.statusLayout.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    private ActivityAddNewPlaceBinding(@NonNull FrameLayout rootView,
                                       @NonNull ScrollView contentLayout, @NonNull StatusLayoutBinding statusLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddNewPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddNewPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root for bind rather than
        // parent. The root joins parent only through the addView below, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_add_new_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddNewPlaceBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named.
        int id;
        missingId: {
            id = R.id.contentLayout;
            ScrollView contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // The included layout is looked up as a plain View, so only its id is checked here. It
            // is handed on to StatusLayoutBinding.bind only after the null check passes.
            id = R.id.statusLayout;
            View statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            // Casting rootView to FrameLayout means bind only accepts a tree whose root is a
            // FrameLayout; another root class throws ClassCastException.
            return new ActivityAddNewPlaceBinding((FrameLayout) rootView, contentLayout,
                    binding_statusLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
