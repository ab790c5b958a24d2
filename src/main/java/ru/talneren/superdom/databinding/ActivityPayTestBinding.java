/*
 * Binds the activity_pay_test layout, whose ConstraintLayout root has no child views exposed, so
 * the binding holds only that root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.talneren.superdom.R;

public final class ActivityPayTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPayTestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-attach flow as the other bindings: attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_pay_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayTestBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this is the only check; a null rootView throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Requires the root to be a ConstraintLayout; any other view type makes this cast throw
        // ClassCastException.
        return new ActivityPayTestBinding((ConstraintLayout) rootView);
    }
}
