/*
 * Exposes the views of the activity_payment_form layout: a FrameLayout root, eighteen plain child
 * views and three included parts, each wrapped in its own binding type. inflate builds the layout
 * detached, adds it to a parent on request, and hands it to bind. bind walks the ids in field
 * order. For an included part it finds the view, then passes it to that binding's bind, so those
 * fields hold nested binding objects, not views. The first missing id stops the walk and becomes a
 * NullPointerException carrying that id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPaymentFormBinding implements ViewBinding {
    /**
     * The root FrameLayout, returned by getRoot; bind takes it as given and only casts it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView closeButtonImageView;

    @NonNull
    public final AppCompatTextView commissionAlertTextView;

    @NonNull
    public final ScrollView contentLayout;

    /**
     * An AppCompatButton, unlike the two nativePay fields declared after it, which are nested
     * bindings.
     */
    @NonNull
    public final AppCompatButton defaultPayAppCompatButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Despite the button-like name, this holds a GooglepayButtonBlackBinding produced by that
     * type's bind from the view found under this id. Inner views are reached through that object.
     */
    @NonNull
    public final GooglepayButtonBlackBinding nativePayBlackAppCompatButton;

    /**
     * Built the same way as the black variant from its own id; both are required, so a layout
     * holding only one of them cannot be bound.
     */
    @NonNull
    public final GooglepayButtonWhiteBinding nativePayWhiteAppCompatButton;

    @NonNull
    public final AppCompatTextView pageTitle;

    @NonNull
    public final FrameLayout payButtonFrameLayout;

    /**
     * Two RecyclerViews are bound here, but no adapter or layout manager is set; callers must
     * supply both before either list shows items.
     */
    @NonNull
    public final RecyclerView paymentFormContainerRecyclerView;

    @NonNull
    public final RecyclerView paymentFormMethodRecyclerView;

    @NonNull
    public final LinearLayoutCompat paymentMethodsLinearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat paymentSelectedMethodContainer;

    @NonNull
    public final AppCompatImageView paymentSelectedMethodIconImageView;

    @NonNull
    public final AppCompatImageView paymentSelectedMethodImageView;

    @NonNull
    public final AppCompatTextView paymentSelectedMethodTextView;

    @NonNull
    public final AppCompatTextView priceInfoTextView;

    /**
     * A ProgressBar bound like any other view; its visibility and progress are left entirely to
     * the caller.
     */
    @NonNull
    public final ProgressBar priceProgressBar;

    @NonNull
    public final AppCompatTextView priceTitleInfoTextView;

    @NonNull
    public final FrameLayout secondaryFragmentContainer;

    /**
     * A nested StatusLayoutBinding, not a raw view. It is the last id checked in bind, so every
     * other lookup has already succeeded when it is reached.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    /**
     * Parameter order must match the argument order at the call in bind. Several parameters share
     * AppCompatTextView, AppCompatImageView or RecyclerView, so a swap would compile and misroute
     * views.
     */
    private ActivityPaymentFormBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView closeButtonImageView,
            @NonNull AppCompatTextView commissionAlertTextView, @NonNull ScrollView contentLayout,
            @NonNull AppCompatButton defaultPayAppCompatButton,
            @NonNull ConstraintLayout headerLayout,
            @NonNull GooglepayButtonBlackBinding nativePayBlackAppCompatButton,
            @NonNull GooglepayButtonWhiteBinding nativePayWhiteAppCompatButton,
            @NonNull AppCompatTextView pageTitle, @NonNull FrameLayout payButtonFrameLayout,
            @NonNull RecyclerView paymentFormContainerRecyclerView,
            @NonNull RecyclerView paymentFormMethodRecyclerView,
            @NonNull LinearLayoutCompat paymentMethodsLinearLayoutCompat,
            @NonNull LinearLayoutCompat paymentSelectedMethodContainer,
            @NonNull AppCompatImageView paymentSelectedMethodIconImageView,
            @NonNull AppCompatImageView paymentSelectedMethodImageView,
            @NonNull AppCompatTextView paymentSelectedMethodTextView,
            @NonNull AppCompatTextView priceInfoTextView, @NonNull ProgressBar priceProgressBar,
            @NonNull AppCompatTextView priceTitleInfoTextView,
            @NonNull FrameLayout secondaryFragmentContainer,
            @NonNull StatusLayoutBinding statusLayout) {
        this.rootView = rootView;
        this.closeButtonImageView = closeButtonImageView;
        this.commissionAlertTextView = commissionAlertTextView;
        this.contentLayout = contentLayout;
        this.defaultPayAppCompatButton = defaultPayAppCompatButton;
        this.headerLayout = headerLayout;
        this.nativePayBlackAppCompatButton = nativePayBlackAppCompatButton;
        this.nativePayWhiteAppCompatButton = nativePayWhiteAppCompatButton;
        this.pageTitle = pageTitle;
        this.payButtonFrameLayout = payButtonFrameLayout;
        this.paymentFormContainerRecyclerView = paymentFormContainerRecyclerView;
        this.paymentFormMethodRecyclerView = paymentFormMethodRecyclerView;
        this.paymentMethodsLinearLayoutCompat = paymentMethodsLinearLayoutCompat;
        this.paymentSelectedMethodContainer = paymentSelectedMethodContainer;
        this.paymentSelectedMethodIconImageView = paymentSelectedMethodIconImageView;
        this.paymentSelectedMethodImageView = paymentSelectedMethodImageView;
        this.paymentSelectedMethodTextView = paymentSelectedMethodTextView;
        this.priceInfoTextView = priceInfoTextView;
        this.priceProgressBar = priceProgressBar;
        this.priceTitleInfoTextView = priceTitleInfoTextView;
        this.secondaryFragmentContainer = secondaryFragmentContainer;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and carries no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so bind always receives the layout's own root, never the
        // parent. Attaching afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentFormBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception after the block can name whichever id was
        // last tried.
        int id;
        // A labelled block: any missing view breaks out to the exception code, and the only normal
        // exit is the return at its end.
        missingId: {
            id = R.id.closeButtonImageView;
            AppCompatImageView closeButtonImageView = (AppCompatImageView) rootView.findViewById(id);
            if (closeButtonImageView == null) {
                break missingId;
            }

            id = R.id.commissionAlertTextView;
            AppCompatTextView commissionAlertTextView = (AppCompatTextView) rootView.findViewById(id);
            if (commissionAlertTextView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.defaultPayAppCompatButton;
            AppCompatButton defaultPayAppCompatButton = (AppCompatButton) rootView.findViewById(id);
            if (defaultPayAppCompatButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = (ConstraintLayout) rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.nativePayBlackAppCompatButton;
            // Looked up as a plain View with no cast; only the null check happens here before the
            // view goes to the nested binding.
            View nativePayBlackAppCompatButton = rootView.findViewById(id);
            if (nativePayBlackAppCompatButton == null) {
                break missingId;
            }
            // If this nested bind throws, that exception leaves bind directly rather than through
            // the missingId path, so its message comes from the nested binding.
            GooglepayButtonBlackBinding binding_nativePayBlackAppCompatButton = GooglepayButtonBlackBinding.bind(nativePayBlackAppCompatButton);

            id = R.id.nativePayWhiteAppCompatButton;
            View nativePayWhiteAppCompatButton = rootView.findViewById(id);
            if (nativePayWhiteAppCompatButton == null) {
                break missingId;
            }
            // Same find-then-wrap step for the white variant. By now the black variant's binding
            // already exists, but it is dropped if anything later fails.
            GooglepayButtonWhiteBinding binding_nativePayWhiteAppCompatButton = GooglepayButtonWhiteBinding.bind(nativePayWhiteAppCompatButton);

            id = R.id.pageTitle;
            AppCompatTextView pageTitle = (AppCompatTextView) rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.payButtonFrameLayout;
            FrameLayout payButtonFrameLayout = (FrameLayout) rootView.findViewById(id);
            if (payButtonFrameLayout == null) {
                break missingId;
            }

            // The id is payment_form_container_recycler_view, snake case, while the field and the
            // other ids here use camel case; the exception message would show the snake-case name.
            id = R.id.payment_form_container_recycler_view;
            RecyclerView paymentFormContainerRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (paymentFormContainerRecyclerView == null) {
                break missingId;
            }

            id = R.id.paymentFormMethodRecyclerView;
            RecyclerView paymentFormMethodRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (paymentFormMethodRecyclerView == null) {
                break missingId;
            }

            id = R.id.paymentMethodsLinearLayoutCompat;
            LinearLayoutCompat paymentMethodsLinearLayoutCompat = (LinearLayoutCompat) rootView.findViewById(id);
            if (paymentMethodsLinearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.paymentSelectedMethodContainer;
            LinearLayoutCompat paymentSelectedMethodContainer = (LinearLayoutCompat) rootView.findViewById(id);
            if (paymentSelectedMethodContainer == null) {
                break missingId;
            }

            id = R.id.paymentSelectedMethodIconImageView;
            AppCompatImageView paymentSelectedMethodIconImageView = (AppCompatImageView) rootView.findViewById(id);
            if (paymentSelectedMethodIconImageView == null) {
                break missingId;
            }

            id = R.id.paymentSelectedMethodImageView;
            AppCompatImageView paymentSelectedMethodImageView = (AppCompatImageView) rootView.findViewById(id);
            if (paymentSelectedMethodImageView == null) {
                break missingId;
            }

            id = R.id.paymentSelectedMethodTextView;
            AppCompatTextView paymentSelectedMethodTextView = (AppCompatTextView) rootView.findViewById(id);
            if (paymentSelectedMethodTextView == null) {
                break missingId;
            }

            id = R.id.priceInfoTextView;
            AppCompatTextView priceInfoTextView = (AppCompatTextView) rootView.findViewById(id);
            if (priceInfoTextView == null) {
                break missingId;
            }

            id = R.id.priceProgressBar;
            ProgressBar priceProgressBar = (ProgressBar) rootView.findViewById(id);
            if (priceProgressBar == null) {
                break missingId;
            }

            id = R.id.priceTitleInfoTextView;
            AppCompatTextView priceTitleInfoTextView = (AppCompatTextView) rootView.findViewById(id);
            if (priceTitleInfoTextView == null) {
                break missingId;
            }

            id = R.id.secondaryFragmentContainer;
            FrameLayout secondaryFragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (secondaryFragmentContainer == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // The third included part: no cast here, just the null check, then wrapping by
            // StatusLayoutBinding.bind on the next step.
            View statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            // Casting the root to FrameLayout is the last check. The two nativePay bindings and
            // the status binding are passed in the slots where plain views would otherwise go.
            return new ActivityPaymentFormBinding((FrameLayout) rootView, closeButtonImageView,
                    commissionAlertTextView, contentLayout, defaultPayAppCompatButton, headerLayout,
                    binding_nativePayBlackAppCompatButton, binding_nativePayWhiteAppCompatButton,
                    pageTitle, payButtonFrameLayout, paymentFormContainerRecyclerView,
                    paymentFormMethodRecyclerView, paymentMethodsLinearLayoutCompat,
                    paymentSelectedMethodContainer, paymentSelectedMethodIconImageView,
                    paymentSelectedMethodImageView, paymentSelectedMethodTextView,
                    priceInfoTextView, priceProgressBar, priceTitleInfoTextView,
                    secondaryFragmentContainer, binding_statusLayout);
        }
        // Example: if pageTitle is missing, both nativePay bindings were already built but are
        // discarded. id equals R.id.pageTitle, so the message names pageTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
