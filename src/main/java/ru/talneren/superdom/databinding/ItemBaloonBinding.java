/*
 * Wraps the item_baloon layout, a ConstraintLayout root holding a close icon, an action button,
 * and title and description texts. inflate builds the tree from the layout and calls bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first one
 * missing. The returned binding holds non-null references that callers read directly, without
 * further lookups.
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
 * All four child fields and the root are final and are assigned only through bind, so a binding
 * never holds a partially found view set.
 */
public final class ItemBaloonBinding implements ViewBinding {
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

    private ItemBaloonBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemBaloonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no container to build layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaloonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps the returned root equal to the
        // inflated view. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_baloon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaloonBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Lookups run in the order closeTooltipButton, tooltipButton, tooltipDescription,
        // tooltipTitle, and only the first missing view is reported. If both texts are absent, the
        // message names tooltipDescription.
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all children were found.
            return new ItemBaloonBinding((ConstraintLayout) rootView, closeTooltipButton,
                    tooltipButton, tooltipDescription, tooltipTitle);
        }
        // Resolves the last id tried into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
