/*
 * Gives typed access to the twelve views of the fragment_change_passport_data layout under a
 * ConstraintLayout root. The views are: an attachments block, a comments area, five input blocks,
 * a check box, a scroll view, a send button, a linear layout and a top navigation bar. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each view in a
 * fixed order and either builds the binding with all twelve or throws on the first one not found.
 * Callers therefore never see a partly filled instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentChangePassportDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AttachmentsBlock attachmentFiles;

    @NonNull
    public final TextArea commentsInputField;

    @NonNull
    public final InputBlock firstNameInputField;

    @NonNull
    public final InputBlock lastNameInputField;

    @NonNull
    public final InputBlock middleNameInputField;

    @NonNull
    public final CheckBox middleNameIsRequiredCheckBox;

    @NonNull
    public final InputBlock passportSeriesNumberInputField;

    @NonNull
    public final InputBlock registrationAddressInputField;

    @NonNull
    public final ScrollView scrollableContent;

    @NonNull
    public final CustomButton sendButton;

    @NonNull
    public final LinearLayout spaceBottom;

    @NonNull
    public final TopNavigationBar toolbar;

    /**
     * Private and only called from bind once every lookup has returned a view, so no field is
     * null.
     */
    private FragmentChangePassportDataBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AttachmentsBlock attachmentFiles,
                                              @NonNull TextArea commentsInputField, @NonNull InputBlock firstNameInputField,
                                              @NonNull InputBlock lastNameInputField,
                                              @NonNull InputBlock middleNameInputField,
                                              @NonNull CheckBox middleNameIsRequiredCheckBox,
                                              @NonNull InputBlock passportSeriesNumberInputField,
                                              @NonNull InputBlock registrationAddressInputField,
                                              @NonNull ScrollView scrollableContent,
                                              @NonNull CustomButton sendButton, @NonNull LinearLayout spaceBottom,
                                              @NonNull TopNavigationBar toolbar) {
        this.rootView = rootView;
        this.attachmentFiles = attachmentFiles;
        this.commentsInputField = commentsInputField;
        this.firstNameInputField = firstNameInputField;
        this.lastNameInputField = lastNameInputField;
        this.middleNameInputField = middleNameInputField;
        this.middleNameIsRequiredCheckBox = middleNameIsRequiredCheckBox;
        this.passportSeriesNumberInputField = passportSeriesNumberInputField;
        this.registrationAddressInputField = registrationAddressInputField;
        this.scrollableContent = scrollableContent;
        this.sendButton = sendButton;
        this.spaceBottom = spaceBottom;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePassportDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePassportDataBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; parent supplies layout params, and attachToParent
        // triggers a separate addView that needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_change_passport_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePassportDataBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written and stop at the first miss, so the order decides which
        // id is reported. For example, if both middleNameInputField and sendButton are absent, the
        // break fires at middleNameInputField, and sendButton is never searched.
        missingId: {
            id = R.id.attachmentFiles;
            // findViewById also searches the root's descendants, so each view may sit at any
            // depth, including inside scrollableContent.
            AttachmentsBlock attachmentFiles = rootView.findViewById(id);
            if (attachmentFiles == null) {
                break missingId;
            }

            id = R.id.commentsInputField;
            TextArea commentsInputField = rootView.findViewById(id);
            if (commentsInputField == null) {
                break missingId;
            }

            id = R.id.firstNameInputField;
            InputBlock firstNameInputField = rootView.findViewById(id);
            if (firstNameInputField == null) {
                break missingId;
            }

            id = R.id.lastNameInputField;
            InputBlock lastNameInputField = rootView.findViewById(id);
            if (lastNameInputField == null) {
                break missingId;
            }

            id = R.id.middleNameInputField;
            InputBlock middleNameInputField = rootView.findViewById(id);
            if (middleNameInputField == null) {
                break missingId;
            }

            id = R.id.middleNameIsRequiredCheckBox;
            // The check box is typed as this package's own CheckBox, so a platform check box with
            // this id would make this lookup fail at runtime.
            CheckBox middleNameIsRequiredCheckBox = rootView.findViewById(id);
            if (middleNameIsRequiredCheckBox == null) {
                break missingId;
            }

            id = R.id.passportSeriesNumberInputField;
            InputBlock passportSeriesNumberInputField = rootView.findViewById(id);
            if (passportSeriesNumberInputField == null) {
                break missingId;
            }

            id = R.id.registrationAddressInputField;
            InputBlock registrationAddressInputField = rootView.findViewById(id);
            if (registrationAddressInputField == null) {
                break missingId;
            }

            id = R.id.scrollableContent;
            ScrollView scrollableContent = rootView.findViewById(id);
            if (scrollableContent == null) {
                break missingId;
            }

            id = R.id.sendButton;
            CustomButton sendButton = rootView.findViewById(id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            LinearLayout spaceBottom = rootView.findViewById(id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TopNavigationBar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, and the argument order must match
            // the constructor's twelve parameters exactly.
            return new FragmentChangePassportDataBinding((ConstraintLayout) rootView,
                    attachmentFiles, commentsInputField, firstNameInputField, lastNameInputField,
                    middleNameInputField, middleNameIsRequiredCheckBox, passportSeriesNumberInputField,
                    registrationAddressInputField, scrollableContent, sendButton, spaceBottom,
                    toolbar);
        }
        // The id left by the failing step is converted to a resource name and reported through a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
