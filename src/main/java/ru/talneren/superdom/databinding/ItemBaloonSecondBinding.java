/*
 * Binds the item_baloon_second layout using the same four child ids and types as the other balloon
 * bindings; only the layout resource in inflate differs. inflate builds the views and passes the
 * root to bind. bind searches for the close icon, action button, description and title in that
 * order, and returns a binding only if all are present. Otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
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
 * Every field is final and non-null once constructed, because the private constructor runs only
 * after bind has found all four views.
 */
public final class ItemBaloonSecondBinding implements ViewBinding {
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

    private ItemBaloonSecondBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemBaloonSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root view receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaloonSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView below does, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_baloon_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaloonSecondBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // The labelled block turns each failed lookup into a jump to the error path, leaving id at
        // the view that failed. If only tooltipTitle is missing, the first three lookups succeed
        // and id ends as R.id.tooltipTitle.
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

            // The root must be a ConstraintLayout; any other type throws ClassCastException here.
            return new ItemBaloonSecondBinding((ConstraintLayout) rootView, closeTooltipButton,
                    tooltipButton, tooltipDescription, tooltipTitle);
        }
        // Converts the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
