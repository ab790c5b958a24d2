/*
 * Wraps the activity_metrics layout, whose root is a CoordinatorLayout, and exposes only that
 * root: no child views are looked up, so inflate just builds the tree and bind wraps it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.talneren.superdom.R;

public final class ActivityMetricsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityMetricsBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding by hand keeps the inflated root, not the parent, as the value
        // handed to bind.
        View root = inflater.inflate(R.layout.activity_metrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMetricsBinding bind(@NonNull View rootView) {
        // The only check made; the cast that follows throws ClassCastException if the root is not
        // a CoordinatorLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityMetricsBinding((CoordinatorLayout) rootView);
    }
}
