/*
 * Gives typed access to the model_radio_button layout: a radio button, a cost card with its text,
 * a line image and a label under a RelativeLayout root. The inflate overloads create the views and
 * bind resolves them, constructing the holder only after five lookups succeed. The layout field
 * holds the root itself, so it refers to the same view getRoot returns.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelRadioButtonBinding implements ViewBinding {
    public final CardView costCard;
    public final TextView costText;
    public final RelativeLayout layout;
    public final AppCompatImageView line;
    public final RadioButton radioButton;
    private final RelativeLayout rootView;
    public final TextView text;

    private ModelRadioButtonBinding(RelativeLayout rootView, CardView costCard, TextView costText, RelativeLayout layout, AppCompatImageView line, RadioButton radioButton, TextView text) {
        this.rootView = rootView;
        this.costCard = costCard;
        this.costText = costText;
        this.layout = layout;
        this.line = line;
        this.radioButton = radioButton;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelRadioButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent for its layout params but not attached; addView
     * attaches it when attachToParent is true.
     */
    public static ModelRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go costCard, costText, line, radioButton, text, and the first null one is stored in
     * missingId; if radioButton and text are both missing, only radioButton is reported.
     */
    public static ModelRadioButtonBinding bind(View rootView) {
        int missingId;
        CardView costCard = (CardView) rootView.findViewById(R.id.costCard);
        if (costCard == null) {
            missingId = R.id.costCard;
        } else {
            TextView costText = (TextView) rootView.findViewById(R.id.costText);
            if (costText == null) {
                missingId = R.id.costText;
            } else {
                // layout is the root cast, not a child lookup, so it never contributes a missing
                // id and needs no null check.
                RelativeLayout layout = (RelativeLayout) rootView;
                AppCompatImageView line = (AppCompatImageView) rootView.findViewById(R.id.line);
                if (line == null) {
                    missingId = R.id.line;
                } else {
                    RadioButton radioButton = (RadioButton) rootView.findViewById(R.id.radioButton);
                    if (radioButton == null) {
                        missingId = R.id.radioButton;
                    } else {
                        TextView text = (TextView) rootView.findViewById(R.id.text);
                        if (text != null) {
                            return new ModelRadioButtonBinding((RelativeLayout) rootView, costCard, costText, layout, line, radioButton, text);
                        }
                        missingId = R.id.text;
                    }
                }
            }
        }
        // Reached only on a failed lookup; the message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
