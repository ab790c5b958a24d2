/*
 * Binds the activity_new_code_registartion layout, whose root is a FrameLayout, to typed fields
 * for its required child views. inflate builds the tree and hands the root to bind. bind looks up
 * each id in a fixed order and stops at the first missing view, throwing a NullPointerException
 * that carries that id's resource name. One child, statusLayout, is bound differently: bind finds
 * its view and wraps it with StatusLayoutBinding.bind, and the resulting binding is stored in
 * place of the raw view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ru.talneren.superdom.R;

/**
 * All fields are final and set once by the private constructor, so an instance always reflects the
 * tree it was bound to.
 */
public final class ActivityNewCodeRegistartionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PinEntryEditText editCode;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final ImageView incorrectCodeImageView;

    @NonNull
    public final ConstraintLayout incorrectCodeLayout;

    @NonNull
    public final TextView incorrectCodeTextView;

    @NonNull
    public final TextView registrTitle;

    @NonNull
    public final TextView sendAgainButton;

    /**
     * Holds the nested binding made from the statusLayout view, not the view itself.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView timerText;

    /**
     * Only bind calls this, after every view has passed its null check; the order of arguments
     * must match that call because many neighbouring parameters share the TextView or ImageView
     * type.
     */
    private ActivityNewCodeRegistartionBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull PinEntryEditText editCode,
            @NonNull ImageView goBackButton, @NonNull ImageView incorrectCodeImageView,
            @NonNull ConstraintLayout incorrectCodeLayout, @NonNull TextView incorrectCodeTextView,
            @NonNull TextView registrTitle, @NonNull TextView sendAgainButton,
            @NonNull StatusLayoutBinding statusLayout, @NonNull TextView text1, @NonNull TextView timerText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.editCode = editCode;
        this.goBackButton = goBackButton;
        this.incorrectCodeImageView = incorrectCodeImageView;
        this.incorrectCodeLayout = incorrectCodeLayout;
        this.incorrectCodeTextView = incorrectCodeTextView;
        this.registrTitle = registrTitle;
        this.sendAgainButton = sendAgainButton;
        this.statusLayout = statusLayout;
        this.text1 = text1;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCodeRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since it is used to add the root
     * without a check.
     */
    @NonNull
    public static ActivityNewCodeRegistartionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root rather than parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.activity_new_code_registartion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCodeRegistartionBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the error path names the view that was not found.
        int id;
        // A null result at any level falls out of the nested ifs to the code after this block;
        // only the innermost branch returns.
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout != null) {
                id = R.id.editCode;
                PinEntryEditText editCode = rootView.findViewById(id);
                if (editCode != null) {
                    id = R.id.goBackButton;
                    ImageView goBackButton = rootView.findViewById(id);
                    if (goBackButton != null) {
                        id = R.id.incorrectCodeImageView;
                        ImageView incorrectCodeImageView = rootView.findViewById(id);
                        if (incorrectCodeImageView != null) {
                            id = R.id.incorrectCodeLayout;
                            ConstraintLayout incorrectCodeLayout = rootView.findViewById(id);
                            if (incorrectCodeLayout != null) {
                                id = R.id.incorrectCodeTextView;
                                TextView incorrectCodeTextView = rootView.findViewById(id);
                                if (incorrectCodeTextView != null) {
                                    id = R.id.registrTitle;
                                    TextView registrTitle = rootView.findViewById(id);
                                    if (registrTitle != null) {
                                        id = R.id.sendAgainButton;
                                        TextView sendAgainButton = rootView.findViewById(id);
                                        if (sendAgainButton != null) {
                                            id = R.id.statusLayout;
                                            // Looked up as a plain View because it is wrapped in
                                            // its own binding next, not stored directly.
                                            View statusLayout = rootView.findViewById(id);
                                            if (statusLayout != null) {
                                                // The nested bind runs before text1 and timerText
                                                // are looked up, so any exception it throws surfaces
                                                // first, even if those later views are missing too.
                                                StatusLayoutBinding binding = StatusLayoutBinding.bind(statusLayout);
                                                id = R.id.text1;
                                                TextView text1 = rootView.findViewById(id);
                                                if (text1 != null) {
                                                    id = R.id.timerText;
                                                    TextView timerText = rootView.findViewById(id);
                                                    if (timerText != null) {
                                                        // The root is cast, not looked up; the nested
                                                        // binding, not the statusLayout view, is passed in
                                                        // the statusLayout position.
                                                        return new ActivityNewCodeRegistartionBinding((FrameLayout) rootView, contentLayout,
                                                                editCode, goBackButton, incorrectCodeImageView, incorrectCodeLayout,
                                                                incorrectCodeTextView, registrTitle, sendAgainButton, binding,
                                                                text1, timerText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed null check; for a missing timerText, id equals
        // R.id.timerText and its package:type/entry name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
