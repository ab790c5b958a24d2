/*
 * Turns the item_newsfeed_filter layout into one object that holds typed references to its views.
 * The inflate methods build the view tree and hand its root to bind. bind casts the root to
 * ConstraintLayout, then looks up the name text view and throws a NullPointerException naming the
 * ID if that view is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemNewsfeedFilterBinding implements ViewBinding {
    /**
     * Holds the same object as rootView; bind takes it from the cast of the root, not from a
     * lookup.
     */
    public final ConstraintLayout filterContainer;
    public final TextView name;
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemNewsfeedFilterBinding(ConstraintLayout rootView, ConstraintLayout filterContainer, TextView name) {
        this.rootView = rootView;
        this.filterContainer = filterContainer;
        this.name = name;
    }

    public static ItemNewsfeedFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNewsfeedFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets a non-null parent supply layout params
        // without adding the view; with attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.item_newsfeed_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNewsfeedFilterBinding bind(View rootView) {
        // A null rootView passes this cast and then fails at the findViewById call below.
        ConstraintLayout filterContainer = (ConstraintLayout) rootView;
        TextView name = (TextView) rootView.findViewById(R.id.name);
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemNewsfeedFilterBinding((ConstraintLayout) rootView, filterContainer, name);
    }
}
