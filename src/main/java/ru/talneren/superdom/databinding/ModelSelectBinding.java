/*
 * Binds the line image, material spinner, title and value texts of the model_select layout, whose
 * root is a LinearLayoutCompat. Either inflate overload delegates to bind, which finds the four
 * children by id and constructs the holder once all are present; getRoot returns the container,
 * the rest are public fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ModelSelectBinding implements ViewBinding {
    public final ImageView line;
    private final LinearLayoutCompat rootView;
    public final MaterialSpinner spinner;
    public final TextView title;
    public final TextView value;

    private ModelSelectBinding(LinearLayoutCompat rootView, ImageView line, MaterialSpinner spinner, TextView title, TextView value) {
        this.rootView = rootView;
        this.line = line;
        this.spinner = spinner;
        this.title = title;
        this.value = value;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ModelSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives attachToParent false; the flag is honoured afterwards through addView,
     * which fails with NullPointerException when parent is null.
     */
    public static ModelSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches line, spinner, title, value in that order and records the first null one, so for a
     * tree missing spinner and value the message names spinner.
     */
    public static ModelSelectBinding bind(View rootView) {
        int missingId;
        ImageView line = (ImageView) rootView.findViewById(R.id.line);
        if (line == null) {
            missingId = R.id.line;
        } else {
            MaterialSpinner spinner = (MaterialSpinner) rootView.findViewById(R.id.spinner);
            if (spinner == null) {
                missingId = R.id.spinner;
            } else {
                TextView title = (TextView) rootView.findViewById(butterknife.R.id.title);
                if (title == null) {
                    missingId = butterknife.R.id.title;
                } else {
                    TextView value = (TextView) rootView.findViewById(R.id.value);
                    if (value != null) {
                        // The root must itself be a LinearLayoutCompat; another container type
                        // makes this cast throw ClassCastException after all lookups passed.
                        return new ModelSelectBinding((LinearLayoutCompat) rootView, line, spinner, title, value);
                    }
                    missingId = R.id.value;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
