/*
 * Binds the item_baloon_last layout with the same ids and field types as ItemBaloonBinding; only
 * the layout resource read by inflate differs. inflate creates the tree and defers to bind, which
 * checks the close icon, button, description and title in that order. Any missing view makes bind
 * throw a NullPointerException with its resource name. Code can therefore treat these balloon
 * bindings alike field by field, though they share no common type beyond ViewBinding.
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
 * Holds final references to the root and four children, all assigned once in the private
 * constructor called from bind.
 */
public final class ItemBaloonLastBinding implements ViewBinding {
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

    private ItemBaloonLastBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemBaloonLastBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout params from the layout are not applied by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaloonLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards; a null parent combined with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_baloon_last, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaloonLastBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // A null from any lookup breaks here with id set to that view. For example, if
        // tooltipButton is missing, the message names tooltipButton and the later two lookups
        // never run.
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

            // The cast requires a ConstraintLayout root; another root type raises
            // ClassCastException instead of the missing-view error.
            return new ItemBaloonLastBinding((ConstraintLayout) rootView, closeTooltipButton,
                    tooltipButton, tooltipDescription, tooltipTitle);
        }
        // getResourceName yields the full package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
