/*
 * Collects the description text, recycler list and title text of the model_radio layout under a
 * RelativeLayout root. Inflate feeds the created tree to bind, which resolves all three children
 * and only then calls the private constructor; callers read the public fields and take the
 * container from getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelRadioBinding implements ViewBinding {
    public final TextView description;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final TextView title;

    private ModelRadioBinding(RelativeLayout rootView, TextView description, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToParent false to the inflater and performs attachment itself, which needs
     * parent to be non-null.
     */
    public static ModelRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Search order is description, recyclerView, title, and each later lookup runs only after the
     * earlier one succeeded; a tree with just a title therefore fails naming description.
     */
    public static ModelRadioBinding bind(View rootView) {
        int missingId;
        TextView description = (TextView) rootView.findViewById(R.id.description);
        if (description == null) {
            missingId = R.id.description;
        } else {
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                missingId = R.id.recyclerView;
            } else {
                // Unlike the other two ids, title's comes from butterknife.R, and that is the name
                // the exception reports on failure.
                TextView title = (TextView) rootView.findViewById(butterknife.R.id.title);
                if (title != null) {
                    return new ModelRadioBinding((RelativeLayout) rootView, description, recyclerView, title);
                }
                missingId = butterknife.R.id.title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
