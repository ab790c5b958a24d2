/*
 * Binds the item_office layout, whose root is a FrameLayout, to five typed child views: two Button
 * views, two Text views and one InfoItem. inflate inflates the layout and delegates to bind. bind
 * looks the children up one by one, in declaration order. It builds the binding only when all five
 * are found; otherwise it throws a NullPointerException naming the first ID that was missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemOfficeBinding implements ViewBinding {
    /**
     * Declared and cast as Button, even though its name ends in ImageView; a view of another class
     * under this ID makes bind throw ClassCastException.
     */
    public final Button contactCallImageView;
    public final Text contactCallTextView;
    public final Button contactLocationImageView;
    public final Text contactLocationTextView;
    /**
     * Typed as InfoItem, and bind checks it last among the five lookups.
     */
    public final InfoItem contactTitleTextView;
    private final FrameLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ItemOfficeBinding(FrameLayout rootView, Button contactCallImageView, Text contactCallTextView, Button contactLocationImageView, Text contactLocationTextView, InfoItem contactTitleTextView) {
        this.rootView = rootView;
        this.contactCallImageView = contactCallImageView;
        this.contactCallTextView = contactCallTextView;
        this.contactLocationImageView = contactLocationImageView;
        this.contactLocationTextView = contactLocationTextView;
        this.contactTitleTextView = contactTitleTextView;
    }

    public static ItemOfficeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOfficeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params here; the
        // explicit addView below attaches the view, and a null parent with attachToParent true
        // throws there.
        View root = inflater.inflate(R.layout.item_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOfficeBinding bind(View rootView) {
        // Records the ID of the first lookup that returns null; the nesting guarantees it is
        // assigned before use.
        int id;
        Button contactCallImageView = (Button) rootView.findViewById(R.id.contactCallImageView);
        if (contactCallImageView != null) {
            Text contactCallTextView = (Text) rootView.findViewById(R.id.contactCallTextView);
            if (contactCallTextView != null) {
                Button contactLocationImageView = (Button) rootView.findViewById(R.id.contactLocationImageView);
                if (contactLocationImageView != null) {
                    Text contactLocationTextView = (Text) rootView.findViewById(R.id.contactLocationTextView);
                    if (contactLocationTextView != null) {
                        InfoItem contactTitleTextView = (InfoItem) rootView.findViewById(R.id.contactTitleTextView);
                        if (contactTitleTextView != null) {
                            // The FrameLayout cast runs only on this success path, after all five
                            // views are found.
                            return new ItemOfficeBinding((FrameLayout) rootView, contactCallImageView, contactCallTextView, contactLocationImageView, contactLocationTextView, contactTitleTextView);
                        }
                        id = R.id.contactTitleTextView;
                    } else {
                        id = R.id.contactLocationTextView;
                    }
                } else {
                    id = R.id.contactLocationImageView;
                }
            } else {
                id = R.id.contactCallTextView;
            }
        } else {
            id = R.id.contactCallImageView;
        }
        // Only the first missing ID is reported. If both location views are absent, the message
        // names contactLocationImageView, because contactLocationTextView is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
