/*
 * Wraps the model_line layout, a RelativeLayout with no child views bound, so the holder carries
 * just its root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.talneren.superdom.R;

public final class ModelLineBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ModelLineBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other holders, inflation never attaches; addView does so when attachToParent is
     * true.
     */
    public static ModelLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups happen; requireNonNull throws NullPointerException with the message
     * rootView for a null argument, and the cast throws ClassCastException if the root is not a
     * RelativeLayout.
     */
    public static ModelLineBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ModelLineBinding((RelativeLayout) rootView);
    }
}
