/*
 * Ties the item_appeal_feedback layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up five child views by id and wraps them together
 * with the root card. A binding is returned only when every required view is found, so callers can
 * read any public field without checking for null. bind also accepts a view tree inflated
 * elsewhere, as long as its root is a CustomCardView.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Keeps direct references to the views of one inflated item, so no repeated lookups are needed.
 * All fields are final and are set once in the private constructor, which only bind reaches.
 */
public final class ItemAppealFeedbackBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final Text createTimeText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView statusIndicatorImageView;

    @NonNull
    public final Text statusText;

    @NonNull
    public final Text themeAppealText;

    private ItemAppealFeedbackBinding(@NonNull CustomCardView rootView, @NonNull Text createTimeText,
            @NonNull View divider, @NonNull ImageView statusIndicatorImageView,
            @NonNull Text statusText, @NonNull Text themeAppealText) {
        this.rootView = rootView;
        this.createTimeText = createTimeText;
        this.divider = divider;
        this.statusIndicatorImageView = statusIndicatorImageView;
        this.statusText = statusText;
        this.themeAppealText = themeAppealText;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build the root's layout params
     * from. Use the three-argument form when the view will sit inside a ViewGroup.
     */
    @NonNull
    public static ItemAppealFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppealFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below lets the parent supply layout params while
        // the inflated view itself is still what gets bound. If attachToParent is true, parent
        // must not be null, or the addView call fails with a NullPointerException.
        View root = inflater.inflate(R.layout.item_appeal_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppealFeedbackBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Each lookup that returns null breaks out of this labelled block, which skips the
        // constructor and reaches the error path with id still naming the view that was not found.
        // For example, a layout without statusText ends here with id equal to R.id.statusText.
        missingId: {
            id = R.id.createTimeText;
            Text createTimeText = rootView.findViewById(id);
            if (createTimeText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.statusIndicatorImageView;
            ImageView statusIndicatorImageView = rootView.findViewById(id);
            if (statusIndicatorImageView == null) {
                break missingId;
            }

            id = R.id.statusText;
            Text statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.themeAppealText;
            Text themeAppealText = rootView.findViewById(id);
            if (themeAppealText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CustomCardView; any other root type fails
            // with ClassCastException even when all five children exist.
            return new ItemAppealFeedbackBinding((CustomCardView) rootView, createTimeText, divider,
                    statusIndicatorImageView, statusText, themeAppealText);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry), so the exception message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
