/*
 * Holds the single button named item from the model_datetime_time_null_item layout under a
 * RelativeLayout root; inflate creates the tree and bind finds the button and builds the holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelDatetimeTimeNullItemBinding implements ViewBinding {
    public final Button item;
    private final RelativeLayout rootView;

    private ModelDatetimeTimeNullItemBinding(RelativeLayout rootView, Button item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelDatetimeTimeNullItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and only added to parent when attachToParent is true, which
     * then requires a non-null parent.
     */
    public static ModelDatetimeTimeNullItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_datetime_time_null_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view there is no missingId bookkeeping: a null lookup throws at once,
     * naming item, and otherwise the root is cast to RelativeLayout.
     */
    public static ModelDatetimeTimeNullItemBinding bind(View rootView) {
        Button button = (Button) rootView.findViewById(R.id.item);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.item)));
        }
        return new ModelDatetimeTimeNullItemBinding((RelativeLayout) rootView, button);
    }
}
