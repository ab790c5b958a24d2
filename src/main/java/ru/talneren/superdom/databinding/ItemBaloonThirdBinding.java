/*
 * Binds the item_baloon_third layout, sharing its child ids and field types with the other balloon
 * bindings and differing only in the layout resource used by inflate. inflate produces the tree
 * and hands its root to bind. bind resolves the close icon, button, description and title in that
 * order. The first one not found stops the lookups and causes a NullPointerException that names
 * it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * References are final and are assigned only through the private constructor, after every required
 * child was located.
 */
public final class ItemBaloonThirdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView closeTooltipButton;

    @NonNull
    public final Button tooltipButton;

    @NonNull
    public final Text tooltipDescription;

    @NonNull
    public final Text tooltipTitle;

    private ItemBaloonThirdBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView closeTooltipButton, @NonNull Button tooltipButton,
            @NonNull Text tooltipDescription, @NonNull Text tooltipTitle) {
        this.rootView = rootView;
        this.closeTooltipButton = closeTooltipButton;
        this.tooltipButton = tooltipButton;
        this.tooltipDescription = tooltipDescription;
        this.tooltipTitle = tooltipTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaloonThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent drops the layout params that a container would otherwise build
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaloonThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added manually, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_baloon_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaloonThirdBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Any null lookup leaves this block early with id still set. For example, a missing
        // closeTooltipButton ends the search at the first step, and the message names
        // closeTooltipButton.
        missingId: {
            id = R.id.closeTooltipButton;
            AppCompatImageView closeTooltipButton = rootView.findViewById(id);
            if (closeTooltipButton == null) {
                break missingId;
            }

            id = R.id.tooltipButton;
            Button tooltipButton = rootView.findViewById(id);
            if (tooltipButton == null) {
                break missingId;
            }

            id = R.id.tooltipDescription;
            Text tooltipDescription = rootView.findViewById(id);
            if (tooltipDescription == null) {
                break missingId;
            }

            id = R.id.tooltipTitle;
            Text tooltipTitle = rootView.findViewById(id);
            if (tooltipTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; other root types fail with
            // ClassCastException.
            return new ItemBaloonThirdBinding((ConstraintLayout) rootView, closeTooltipButton,
                    tooltipButton, tooltipDescription, tooltipTitle);
        }
        // getResourceName maps the numeric id to a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
