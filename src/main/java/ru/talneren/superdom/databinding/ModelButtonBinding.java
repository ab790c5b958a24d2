/*
 * Holds typed references to the button and progress bar inside the model_button layout. Both
 * inflate overloads build the view tree and pass it to bind, which finds each child by id and
 * calls the private constructor, so a holder exists only when every required view was found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelButtonBinding implements ViewBinding {
    public final Button button;
    public final ProgressBar progressBar;
    private final RelativeLayout rootView;

    private ModelButtonBinding(RelativeLayout rootView, Button button, ProgressBar progressBar) {
        this.rootView = rootView;
        this.button = button;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the root gets parent's layout params without being added;
     * the explicit addView then attaches it, which needs a non-null parent.
     */
    public static ModelButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModelButtonBinding bind(View rootView) {
        int missingId;
        Button button = (Button) rootView.findViewById(R.id.button);
        if (button == null) {
            missingId = R.id.button;
        } else {
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            if (progressBar != null) {
                return new ModelButtonBinding((RelativeLayout) rootView, button, progressBar);
            }
            missingId = R.id.progressBar;
        }
        // Reached only when a lookup failed; missingId names the first absent view, e.g. button
        // when both are missing, since progressBar is never searched then.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
