/*
 * Binds the item_offer_preview_compare layout, whose root is a MotionLayout, to typed fields for a
 * plan image, its container and two text views. inflate builds the tree and passes the root to
 * bind. bind checks plan, planContainer, planSubtitle and planTitle in that order. Each nested
 * branch either goes deeper or records the missing ID, and one throw at the end reports it, so
 * only the first missing view is named.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemOfferPreviewCompareBinding implements ViewBinding {
    public final ImageView plan;
    public final LinearLayout planContainer;
    public final TextView planSubtitle;
    public final TextView planTitle;
    private final MotionLayout rootView;
    /**
     * The same MotionLayout as rootView, exposed publicly; it is set from the root cast, not from
     * a lookup.
     */
    public final MotionLayout rootContainer;

    @Override // androidx.viewbinding.ViewBinding
    public MotionLayout getRoot() {
        return this.rootView;
    }

    private ItemOfferPreviewCompareBinding(MotionLayout rootView, ImageView plan, LinearLayout planContainer, TextView planSubtitle, TextView planTitle, MotionLayout rootContainer) {
        this.rootView = rootView;
        this.plan = plan;
        this.planContainer = planContainer;
        this.planSubtitle = planSubtitle;
        this.planTitle = planTitle;
        this.rootContainer = rootContainer;
    }

    public static ItemOfferPreviewCompareBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemOfferPreviewCompareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_offer_preview_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOfferPreviewCompareBinding bind(View rootView) {
        // Set on every path that reaches the throw, to the resource ID of the first view not
        // found.
        int id;
        ImageView plan = (ImageView) rootView.findViewById(R.id.plan);
        if (plan != null) {
            LinearLayout planContainer = (LinearLayout) rootView.findViewById(R.id.planContainer);
            if (planContainer != null) {
                TextView planSubtitle = (TextView) rootView.findViewById(R.id.planSubtitle);
                if (planSubtitle != null) {
                    TextView planTitle = (TextView) rootView.findViewById(R.id.planTitle);
                    if (planTitle != null) {
                        // The root is cast only after all four lookups succeed, so a layout with a
                        // missing child throws NullPointerException before any ClassCastException
                        // for a non-MotionLayout root.
                        MotionLayout rootContainer = (MotionLayout) rootView;
                        return new ItemOfferPreviewCompareBinding((MotionLayout) rootView, plan, planContainer, planSubtitle, planTitle, rootContainer);
                    }
                    id = R.id.planTitle;
                } else {
                    id = R.id.planSubtitle;
                }
            } else {
                id = R.id.planContainer;
            }
        } else {
            id = R.id.plan;
        }
        // getResourceName turns the numeric ID into a package:type/entry name. For example, if
        // planSubtitle is absent, the message ends in id/planSubtitle and planTitle is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
