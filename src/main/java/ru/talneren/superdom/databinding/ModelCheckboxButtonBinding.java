/*
 * Gives typed access to the model_checkbox_button layout: a check box, a cost card with its text,
 * a line image and a label, all under a RelativeLayout root. Inflate produces the tree and bind
 * resolves each child in turn, returning a holder only when all five lookups succeed. The layout
 * field and the private root refer to the same view, so code may use either one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelCheckboxButtonBinding implements ViewBinding {
    public final CheckBox checkbox;
    public final CardView costCard;
    public final TextView costText;
    public final RelativeLayout layout;
    public final AppCompatImageView line;
    private final RelativeLayout rootView;
    public final TextView text;

    private ModelCheckboxButtonBinding(RelativeLayout rootView, CheckBox checkbox, CardView costCard, TextView costText, RelativeLayout layout, AppCompatImageView line, TextView text) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.costCard = costCard;
        this.costText = costText;
        this.layout = layout;
        this.line = line;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelCheckboxButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used only for layout params during inflation; the root joins parent through
     * addView solely when attachToParent is set.
     */
    public static ModelCheckboxButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_checkbox_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order checkbox, costCard, costText, line, text; the nested branches
     * record in missingId the first id that returned null, so, for example, a layout lacking
     * costText and text reports costText.
     */
    public static ModelCheckboxButtonBinding bind(View rootView) {
        int missingId;
        CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
        if (checkbox == null) {
            missingId = R.id.checkbox;
        } else {
            CardView costCard = (CardView) rootView.findViewById(R.id.costCard);
            if (costCard == null) {
                missingId = R.id.costCard;
            } else {
                TextView costText = (TextView) rootView.findViewById(R.id.costText);
                if (costText == null) {
                    missingId = R.id.costText;
                } else {
                    // No lookup here: layout is the root cast to RelativeLayout, so it cannot be
                    // missing and never sets missingId.
                    RelativeLayout layout = (RelativeLayout) rootView;
                    AppCompatImageView line = (AppCompatImageView) rootView.findViewById(R.id.line);
                    if (line == null) {
                        missingId = R.id.line;
                    } else {
                        TextView text = (TextView) rootView.findViewById(R.id.text);
                        if (text != null) {
                            return new ModelCheckboxButtonBinding((RelativeLayout) rootView, checkbox, costCard, costText, layout, line, text);
                        }
                        missingId = R.id.text;
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
