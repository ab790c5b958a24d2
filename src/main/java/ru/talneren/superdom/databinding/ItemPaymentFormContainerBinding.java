/*
 * Binds the item_payment_form_container layout, whose root is itself a RecyclerView, and exposes
 * that RecyclerView under two names. bind needs no child lookups, so it never fails for a missing
 * view. It can fail only on a null root or a root of another class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPaymentFormContainerBinding implements ViewBinding {
    /**
     * Holds the same instance as rootView; both are set from one cast in bind.
     */
    public final RecyclerView paymentFormContainerRecyclerView;
    private final RecyclerView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }

    private ItemPaymentFormContainerBinding(RecyclerView rootView, RecyclerView paymentFormContainerRecyclerView) {
        this.rootView = rootView;
        this.paymentFormContainerRecyclerView = paymentFormContainerRecyclerView;
    }

    public static ItemPaymentFormContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentFormContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params only; the addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_form_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaymentFormContainerBinding bind(View rootView) {
        // Checked explicitly here, because no findViewById call follows that would otherwise fail
        // on null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new ItemPaymentFormContainerBinding(recyclerView, recyclerView);
    }
}
