/*
 * Binds the defect_button_item layout, a RelativeLayout root with a button card, a badge text and
 * a button text, to typed fields. inflate builds the tree and calls bind. bind finds each child in
 * order and throws a NullPointerException naming the first id that findViewById cannot resolve
 * under the root. Every binding it returns holds non-null views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class DefectButtonItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView button;

    @NonNull
    public final TextView buttonBadge;

    @NonNull
    public final TextView buttonText;

    /**
     * Reached only from bind, after all three views have been checked for null.
     */
    private DefectButtonItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView button,
                                    @NonNull TextView buttonBadge, @NonNull TextView buttonText) {
        this.rootView = rootView;
        this.button = button;
        this.buttonBadge = buttonBadge;
        this.buttonText = buttonText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DefectButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DefectButtonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here even when attachToParent is true, and the view is added below so
        // that the method can return the item root. parent must then be non-null.
        View root = inflater.inflate(R.layout.defect_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefectButtonItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block replaces nested ifs: any missing view jumps straight to the error path
        // while id still holds that view's id.
        missingId:
        {
            id = R.id.button;
            CardView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.buttonBadge;
            TextView buttonBadge = rootView.findViewById(id);
            if (buttonBadge == null) {
                break missingId;
            }

            // buttonText is looked up through the ru.talneren.domus R class while the other ids
            // use this package's R.
            id = ru.talneren.domus.R.id.buttonText;
            TextView buttonText = rootView.findViewById(ru.talneren.domus.R.id.buttonText);
            if (buttonText == null) {
                break missingId;
            }

            // The RelativeLayout cast assumes the layout's root type; a different root throws
            // ClassCastException.
            return new DefectButtonItemBinding((RelativeLayout) rootView, button, buttonBadge,
                    buttonText);
        }
        // The name is resolved from the same id used for the failed lookup, including the
        // ru.talneren.domus id for buttonText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
