/*
 * Gives typed access to the fragment_cancel_acceptance layout: a cancel button, a comment text
 * area, a description text, a header and a status view. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by id, wraps the header in its own
 * BaseHeaderLayoutBinding, and throws if any child is absent. So an instance exists only when all
 * five are present under one RelativeLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCancelAcceptanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomButton cancelButton;

    @NonNull
    public final TextArea commentTextArea;

    @NonNull
    public final Text descriptionTextView;

    /**
     * Holds a nested binding built from the view with id header, not the raw view.
     */
    @NonNull
    public final BaseHeaderLayoutBinding header;

    @NonNull
    public final StatusView statusView;

    /**
     * Private, so bind is the only way to build an instance, after every lookup has succeeded.
     */
    private FragmentCancelAcceptanceBinding(@NonNull RelativeLayout rootView,
                                            @NonNull CustomButton cancelButton, @NonNull TextArea commentTextArea,
                                            @NonNull Text descriptionTextView, @NonNull BaseHeaderLayoutBinding header,
                                            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.commentTextArea = commentTextArea;
        this.descriptionTextView = descriptionTextView;
        this.header = header;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCancelAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCancelAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so parent only supplies layout params
        // and the addView below does the attaching; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cancel_acceptance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCancelAcceptanceBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first missing
        // view; e.g. with commentTextArea absent, the break fires while id equals
        // R.id.commentTextArea.
        missingId: {
            id = R.id.cancelButton;
            CustomButton cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.commentTextArea;
            TextArea commentTextArea = rootView.findViewById(id);
            if (commentTextArea == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            Text descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // The header binding is created before statusView is checked, so it is built even if
            // statusView then turns out to be missing.
            BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, or it fails here after all
            // lookups pass.
            return new FragmentCancelAcceptanceBinding((RelativeLayout) rootView, cancelButton,
                    commentTextArea, descriptionTextView, binding_header, statusView);
        }
        // Reached only by a break; the id becomes its full resource name for the message, and no
        // partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
