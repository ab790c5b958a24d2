/*
 * Wraps the model_checkbox layout, whose root is a LinearLayoutCompat, exposing its check box and
 * the policy text view as public fields. Inflate builds the tree, bind resolves the two children
 * and constructs the holder, and getRoot returns the container.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelCheckboxBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final TextView policy;
    private final LinearLayoutCompat rootView;

    private ModelCheckboxBinding(LinearLayoutCompat rootView, CheckBox checkBox, TextView policy) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.policy = policy;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ModelCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by hand with addView rather than by the inflater, and a null parent with
     * attachToParent true fails there with NullPointerException.
     */
    public static ModelCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModelCheckboxBinding bind(View rootView) {
        int missingId;
        CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        if (checkBox == null) {
            missingId = R.id.checkBox;
        } else {
            TextView policy = (TextView) rootView.findViewById(R.id.policy);
            if (policy != null) {
                // The cast requires the root itself to be a LinearLayoutCompat; any other root
                // type raises ClassCastException even though both children were found.
                return new ModelCheckboxBinding((LinearLayoutCompat) rootView, checkBox, policy);
            }
            missingId = R.id.policy;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
