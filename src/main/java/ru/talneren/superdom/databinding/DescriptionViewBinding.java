/*
 * Binds the description_view layout, a RelativeLayout root with a description text and a show-more
 * card holding its own text, to typed fields. inflate builds the tree and passes the root to bind,
 * which looks up the three children in order and throws a NullPointerException naming the first
 * one that is absent. Callers receive a binding whose fields all point into one view tree.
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
public final class DescriptionViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final CardView showMoreDescCard;

    @NonNull
    public final TextView showMoreDescText;

    /**
     * Private, because bind is the only caller, after each view has passed its null check.
     */
    private DescriptionViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionText,
                                   @NonNull CardView showMoreDescCard, @NonNull TextView showMoreDescText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.showMoreDescCard = showMoreDescCard;
        this.showMoreDescText = showMoreDescText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false makes inflate return the layout root instead of parent. Attaching is
        // done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.description_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DescriptionViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each id assignment precedes its break, which keeps id definitely assigned for the error
        // path.
        missingId:
        {
            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.showMoreDescCard;
            CardView showMoreDescCard = rootView.findViewById(id);
            if (showMoreDescCard == null) {
                break missingId;
            }

            id = R.id.showMoreDescText;
            TextView showMoreDescText = rootView.findViewById(id);
            if (showMoreDescText == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root throws ClassCastException.
            return new DescriptionViewBinding((RelativeLayout) rootView, descriptionText,
                    showMoreDescCard, showMoreDescText);
        }
        // getResourceName yields the qualified resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
