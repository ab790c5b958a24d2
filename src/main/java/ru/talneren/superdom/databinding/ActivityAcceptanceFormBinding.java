/*
 * Binds the activity_acceptance_form layout to a typed holder. inflate builds the view tree, bind
 * looks up the one required child by id, and the private constructor stores both the root and that
 * child. Both inflate overloads end in bind, so a caller that already has an inflated root can
 * call bind directly and gets the same checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityAcceptanceFormBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout
     * because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout navFragmentContainer;

    private ActivityAcceptanceFormBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FrameLayout navFragmentContainer) {
        this.rootView = rootView;
        this.navFragmentContainer = navFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root itself and parent only
        // supplies layout parameters. The root is added afterwards only on request, and a true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_acceptance_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAcceptanceFormBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named.
        int id;
        missingId: {
            id = R.id.navFragmentContainer;
            FrameLayout navFragmentContainer = rootView.findViewById(id);
            if (navFragmentContainer == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout; any other root class throws
            // ClassCastException here.
            return new ActivityAcceptanceFormBinding((ConstraintLayout) rootView, navFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
