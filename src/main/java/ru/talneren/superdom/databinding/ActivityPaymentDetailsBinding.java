/*
 * Gives typed access to the twenty-six child views of the activity_payment_details layout, plus
 * its RelativeLayout root. Both inflate methods build the layout detached, attach it only on
 * request, and finish in bind. bind looks up each child by id in the order the fields are
 * declared. At the first missing id it aborts with a NullPointerException that names it; otherwise
 * it passes every view to the private constructor. Once built, the object only stores and returns
 * views and keeps no other state.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view passed to bind, so it is the same object the
     * caller inflated or supplied.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bankBIC through customerAccountNumber are plain TextViews. Nothing in this class writes
     * their text, so any content shown is set by the caller after binding.
     */
    @NonNull
    public final TextView bankBIC;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView companyBankAccount;

    @NonNull
    public final TextView companyINN;

    @NonNull
    public final TextView customerAccountNumber;

    @NonNull
    public final RelativeLayout formLay;

    /**
     * Bound from the id fragment_container, not fragmentContainer, which matters when searching
     * the layout or renaming the id.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView goBackButton;

    /**
     * label1 to label7 and line1 to line6 are separate fields, not arrays. Adding another one
     * means a new field, a constructor parameter, a lookup step in bind and an extra argument at
     * the constructor call.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView legalName;

    @NonNull
    public final ImageView line1;

    @NonNull
    public final ImageView line2;

    @NonNull
    public final ImageView line3;

    @NonNull
    public final ImageView line4;

    @NonNull
    public final ImageView line5;

    @NonNull
    public final ImageView line6;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView pageTitle2;

    /**
     * The only Button in this binding; no click handling is attached here, so callers must add
     * their own listener.
     */
    @NonNull
    public final Button payButton;

    @NonNull
    public final TextView totalSum;

    /**
     * Parameters follow field declaration order. Many share the TextView or ImageView type, so
     * swapping two arguments at the call in bind would still compile but put views in the wrong
     * fields.
     */
    private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bankBIC, @NonNull TextView bankName,
            @NonNull TextView companyBankAccount, @NonNull TextView companyINN,
            @NonNull TextView customerAccountNumber, @NonNull RelativeLayout formLay,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
            @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
            @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
            @NonNull TextView label7, @NonNull TextView legalName, @NonNull ImageView line1,
            @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView line4,
            @NonNull ImageView line5, @NonNull ImageView line6, @NonNull TextView pageTitle,
            @NonNull TextView pageTitle2, @NonNull Button payButton, @NonNull TextView totalSum) {
        this.rootView = rootView;
        this.bankBIC = bankBIC;
        this.bankName = bankName;
        this.companyBankAccount = companyBankAccount;
        this.companyINN = companyINN;
        this.customerAccountNumber = customerAccountNumber;
        this.formLay = formLay;
        this.fragmentContainer = fragmentContainer;
        this.goBackButton = goBackButton;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.legalName = legalName;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.pageTitle = pageTitle;
        this.pageTitle2 = pageTitle2;
        this.payButton = payButton;
        this.totalSum = totalSum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout without a parent and leaves it unattached, for callers such as an
        // activity that set the root as content themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so any LayoutParams come from the parent while
        // attaching is left to the addView call below. With attachToParent true and a null parent,
        // that call throws.
        View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup; it is read only after the labelled block is left
        // early.
        int id;
        // Every failed lookup breaks out of this block, which skips the return and falls through
        // to the exception below. The block exits normally only through that return.
        missingId: {
            id = R.id.bankBIC;
            TextView bankBIC = (TextView) rootView.findViewById(id);
            if (bankBIC == null) {
                break missingId;
            }

            id = R.id.bankName;
            TextView bankName = (TextView) rootView.findViewById(id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.companyBankAccount;
            TextView companyBankAccount = (TextView) rootView.findViewById(id);
            if (companyBankAccount == null) {
                break missingId;
            }

            id = R.id.companyINN;
            TextView companyINN = (TextView) rootView.findViewById(id);
            if (companyINN == null) {
                break missingId;
            }

            id = R.id.customerAccountNumber;
            TextView customerAccountNumber = (TextView) rootView.findViewById(id);
            if (customerAccountNumber == null) {
                break missingId;
            }

            id = R.id.formLay;
            RelativeLayout formLay = (RelativeLayout) rootView.findViewById(id);
            if (formLay == null) {
                break missingId;
            }

            // On failure the exception message carries the name fragment_container, matching the
            // id rather than the field.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = (ImageView) rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.label1;
            TextView label1 = (TextView) rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = (TextView) rootView.findViewById(id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = (TextView) rootView.findViewById(id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label4;
            TextView label4 = (TextView) rootView.findViewById(id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.label5;
            TextView label5 = (TextView) rootView.findViewById(id);
            if (label5 == null) {
                break missingId;
            }

            id = R.id.label6;
            TextView label6 = (TextView) rootView.findViewById(id);
            if (label6 == null) {
                break missingId;
            }

            id = R.id.label7;
            TextView label7 = (TextView) rootView.findViewById(id);
            if (label7 == null) {
                break missingId;
            }

            id = R.id.legalName;
            TextView legalName = (TextView) rootView.findViewById(id);
            if (legalName == null) {
                break missingId;
            }

            id = R.id.line1;
            ImageView line1 = (ImageView) rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            ImageView line2 = (ImageView) rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            ImageView line3 = (ImageView) rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            ImageView line4 = (ImageView) rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            ImageView line5 = (ImageView) rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            ImageView line6 = (ImageView) rootView.findViewById(id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = (TextView) rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.pageTitle2;
            TextView pageTitle2 = (TextView) rootView.findViewById(id);
            if (pageTitle2 == null) {
                break missingId;
            }

            id = R.id.payButton;
            Button payButton = (Button) rootView.findViewById(id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.totalSum;
            TextView totalSum = (TextView) rootView.findViewById(id);
            if (totalSum == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; bind checks no id for it, so a different root
            // type fails here with ClassCastException even after all twenty-six lookups succeed.
            return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, bankBIC, bankName,
                    companyBankAccount, companyINN, customerAccountNumber, formLay,
                    fragmentContainer, goBackButton, label1, label2, label3, label4, label5, label6,
                    label7, legalName, line1, line2, line3, line4, line5, line6, pageTitle,
                    pageTitle2, payButton, totalSum);
        }
        // Example: if every lookup up to label3 succeeds but label4 is absent, id equals
        // R.id.label4. The message is the fixed prefix followed by the full name getResourceName
        // returns for label4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
