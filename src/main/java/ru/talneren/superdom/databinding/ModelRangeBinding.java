/*
 * Holds the edit layout, minimum and maximum value texts, seek bar and title of the model_range
 * layout, rooted in a RelativeLayout. Inflate hands the inflated tree to bind, which resolves the
 * five children one after another and builds the holder only when none is missing; getRoot then
 * gives the container.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelRangeBinding implements ViewBinding {
    public final RelativeLayout editLayout;
    public final TextView maxValueText;
    public final TextView minValueText;
    public final SeekBar seekBar;
    private final RelativeLayout rootView;
    public final TextView title;

    private ModelRangeBinding(RelativeLayout rootView, RelativeLayout editLayout, TextView maxValueText, TextView minValueText, SeekBar seekBar, TextView title) {
        this.rootView = rootView;
        this.editLayout = editLayout;
        this.maxValueText = maxValueText;
        this.minValueText = minValueText;
        this.seekBar = seekBar;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelRangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment to parent is left to addView after inflation, so parent must be non-null when
     * attachToParent is true.
     */
    public static ModelRangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is editLayout, maxValueText, minValueText, seekBar, title, with each step
     * nested in the success of the one before; missingId ends up holding the first id not found,
     * e.g. minValueText when it and seekBar are both missing.
     */
    public static ModelRangeBinding bind(View rootView) {
        int missingId;
        RelativeLayout editLayout = (RelativeLayout) rootView.findViewById(R.id.editLayout);
        if (editLayout == null) {
            missingId = R.id.editLayout;
        } else {
            TextView maxValueText = (TextView) rootView.findViewById(R.id.maxValueText);
            if (maxValueText == null) {
                missingId = R.id.maxValueText;
            } else {
                TextView minValueText = (TextView) rootView.findViewById(R.id.minValueText);
                if (minValueText == null) {
                    missingId = R.id.minValueText;
                } else {
                    SeekBar seekBar = (SeekBar) rootView.findViewById(R.id.seekBar);
                    if (seekBar == null) {
                        missingId = R.id.seekBar;
                    } else {
                        // The title id comes from butterknife.R while the others come from the
                        // app's R; the message names whichever id failed.
                        TextView title = (TextView) rootView.findViewById(butterknife.R.id.title);
                        if (title != null) {
                            return new ModelRangeBinding((RelativeLayout) rootView, editLayout, maxValueText, minValueText, seekBar, title);
                        }
                        missingId = butterknife.R.id.title;
                    }
                }
            }
        }
        // Only failed lookups fall through to here, where the recorded id becomes a resource name
        // in the NullPointerException text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
