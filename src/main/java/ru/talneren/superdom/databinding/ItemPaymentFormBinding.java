/*
 * Binds the item_payment_form layout, whose root is a LinearLayoutCompat, to thirteen typed child
 * views. They fall into three groups: a check-box group, a float group and a string group. The
 * inflate methods build the tree and pass its root to bind. bind looks up every view in one fixed
 * order and returns a binding only when all thirteen are present. The first missing ID stops the
 * search and becomes the text of a NullPointerException. Views from all three groups must
 * therefore exist together in this one layout, even if a caller shows only one group at a time.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemPaymentFormBinding implements ViewBinding {
    /**
     * The five check-box fields hold a comment text, the check box, its container, a Text used for
     * errors and a label text, in bind's lookup order.
     */
    public final AppCompatTextView checkBoxCommentTextView;
    public final AppCompatCheckBox checkBoxFormCheckBox;
    public final ConstraintLayout checkBoxFormContainer;
    /**
     * Typed as the design-system Text rather than AppCompatTextView, so a plain text view under
     * this ID makes bind throw ClassCastException.
     */
    public final Text checkBoxFormErrorText;
    public final AppCompatTextView checkBoxFormTextView;
    /**
     * The float group holds a comment text, a container, an edit text and a name label.
     */
    public final AppCompatTextView floatCommentTextView;
    public final ConstraintLayout floatFormContainer;
    public final AppCompatEditText floatFormNameEditText;
    public final AppCompatTextView floatFormNameTextView;
    /**
     * The string group has the same four kinds of view as the float group, under its own IDs.
     */
    public final AppCompatTextView stringCommentTextView;
    public final ConstraintLayout stringFormContainer;
    public final AppCompatEditText stringFormNameEditText;
    public final AppCompatTextView stringFormNameTextView;
    /**
     * The LinearLayoutCompat root, cast only when every lookup has succeeded.
     */
    private final LinearLayoutCompat rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build an instance, and every public field of a returned
     * binding is non-null.
     */
    private ItemPaymentFormBinding(LinearLayoutCompat rootView, AppCompatTextView checkBoxCommentTextView, AppCompatCheckBox checkBoxFormCheckBox, ConstraintLayout checkBoxFormContainer, Text checkBoxFormErrorText, AppCompatTextView checkBoxFormTextView, AppCompatTextView floatCommentTextView, ConstraintLayout floatFormContainer, AppCompatEditText floatFormNameEditText, AppCompatTextView floatFormNameTextView, AppCompatTextView stringCommentTextView, ConstraintLayout stringFormContainer, AppCompatEditText stringFormNameEditText, AppCompatTextView stringFormNameTextView) {
        this.rootView = rootView;
        this.checkBoxCommentTextView = checkBoxCommentTextView;
        this.checkBoxFormCheckBox = checkBoxFormCheckBox;
        this.checkBoxFormContainer = checkBoxFormContainer;
        this.checkBoxFormErrorText = checkBoxFormErrorText;
        this.checkBoxFormTextView = checkBoxFormTextView;
        this.floatCommentTextView = floatCommentTextView;
        this.floatFormContainer = floatFormContainer;
        this.floatFormNameEditText = floatFormNameEditText;
        this.floatFormNameTextView = floatFormNameTextView;
        this.stringCommentTextView = stringCommentTextView;
        this.stringFormContainer = stringFormContainer;
        this.stringFormNameEditText = stringFormNameEditText;
        this.stringFormNameTextView = stringFormNameTextView;
    }

    public static ItemPaymentFormBinding inflate(LayoutInflater inflater) {
        // Without a parent, no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemPaymentFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and a non-null parent is still used for layout
        // params; the view is then appended with addView only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_payment_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaymentFormBinding bind(View rootView) {
        // Holds the resource ID of the first view not found; each failing branch sets it before
        // control falls through to the throw.
        int id;
        // Lookups run in the same order as the constructor parameters. Each one is attempted only
        // if every earlier one found its view.
        AppCompatTextView checkBoxCommentTextView = (AppCompatTextView) rootView.findViewById(R.id.checkBoxCommentTextView);
        if (checkBoxCommentTextView != null) {
            AppCompatCheckBox checkBoxFormCheckBox = (AppCompatCheckBox) rootView.findViewById(R.id.checkBoxFormCheckBox);
            if (checkBoxFormCheckBox != null) {
                ConstraintLayout checkBoxFormContainer = (ConstraintLayout) rootView.findViewById(R.id.checkBoxFormContainer);
                if (checkBoxFormContainer != null) {
                    Text checkBoxFormErrorText = (Text) rootView.findViewById(R.id.checkBoxFormErrorText);
                    if (checkBoxFormErrorText != null) {
                        AppCompatTextView checkBoxFormTextView = (AppCompatTextView) rootView.findViewById(R.id.checkBoxFormTextView);
                        if (checkBoxFormTextView != null) {
                            // The float group is searched only after all five check-box views are
                            // found. For example, if floatFormContainer is missing, exactly seven
                            // findViewById calls run and the last six views are never searched.
                            AppCompatTextView floatCommentTextView = (AppCompatTextView) rootView.findViewById(R.id.floatCommentTextView);
                            if (floatCommentTextView != null) {
                                ConstraintLayout floatFormContainer = (ConstraintLayout) rootView.findViewById(R.id.floatFormContainer);
                                if (floatFormContainer != null) {
                                    AppCompatEditText floatFormNameEditText = (AppCompatEditText) rootView.findViewById(R.id.floatFormNameEditText);
                                    if (floatFormNameEditText != null) {
                                        AppCompatTextView floatFormNameTextView = (AppCompatTextView) rootView.findViewById(R.id.floatFormNameTextView);
                                        if (floatFormNameTextView != null) {
                                            // The string group comes last, so a missing string
                                            // view is reported only when both earlier groups are
                                            // complete.
                                            AppCompatTextView stringCommentTextView = (AppCompatTextView) rootView.findViewById(R.id.stringCommentTextView);
                                            if (stringCommentTextView != null) {
                                                ConstraintLayout stringFormContainer = (ConstraintLayout) rootView.findViewById(R.id.stringFormContainer);
                                                if (stringFormContainer != null) {
                                                    AppCompatEditText stringFormNameEditText = (AppCompatEditText) rootView.findViewById(R.id.stringFormNameEditText);
                                                    if (stringFormNameEditText != null) {
                                                        AppCompatTextView stringFormNameTextView = (AppCompatTextView) rootView.findViewById(R.id.stringFormNameTextView);
                                                        if (stringFormNameTextView != null) {
                                                            // Casting rootView here means a root of another
                                                            // class throws ClassCastException only on the
                                                            // all-found path; missing children are reported
                                                            // first.
                                                            return new ItemPaymentFormBinding((LinearLayoutCompat) rootView, checkBoxCommentTextView, checkBoxFormCheckBox, checkBoxFormContainer, checkBoxFormErrorText, checkBoxFormTextView, floatCommentTextView, floatFormContainer, floatFormNameEditText, floatFormNameTextView, stringCommentTextView, stringFormContainer, stringFormNameEditText, stringFormNameTextView);
                                                        }
                                                        id = R.id.stringFormNameTextView;
                                                    } else {
                                                        id = R.id.stringFormNameEditText;
                                                    }
                                                } else {
                                                    id = R.id.stringFormContainer;
                                                }
                                            } else {
                                                id = R.id.stringCommentTextView;
                                            }
                                        } else {
                                            id = R.id.floatFormNameTextView;
                                        }
                                    } else {
                                        id = R.id.floatFormNameEditText;
                                    }
                                } else {
                                    id = R.id.floatFormContainer;
                                }
                            } else {
                                id = R.id.floatCommentTextView;
                            }
                        } else {
                            id = R.id.checkBoxFormTextView;
                        }
                    } else {
                        id = R.id.checkBoxFormErrorText;
                    }
                } else {
                    id = R.id.checkBoxFormContainer;
                }
            } else {
                id = R.id.checkBoxFormCheckBox;
            }
        } else {
            id = R.id.checkBoxCommentTextView;
        }
        // getResourceName returns a package:type/entry name, so the message ends in something like
        // id/floatFormContainer; a layout with several missing views reports only the earliest in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
