/*
 * Binds the item_auto_payment_banner layout. Its root card is exposed both as the root and as
 * autoPaymentBannerCardView, alongside one Row child found by id. inflate creates the view tree
 * and hands it to bind, which throws if the Row is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemAutoPaymentBannerBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    /**
     * This is the same object as rootView, so changes made through either field act on the one
     * card.
     */
    @NonNull
    public final CustomCardView autoPaymentBannerCardView;

    @NonNull
    public final Row autoPaymentBannerRow;

    private ItemAutoPaymentBannerBinding(@NonNull CustomCardView rootView,
            @NonNull CustomCardView autoPaymentBannerCardView,
            @NonNull Row autoPaymentBannerRow) {
        this.rootView = rootView;
        this.autoPaymentBannerCardView = autoPaymentBannerCardView;
        this.autoPaymentBannerRow = autoPaymentBannerRow;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoPaymentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoPaymentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. With
        // attachToParent true and a null parent, the addView call below fails.
        View root = inflater.inflate(R.layout.item_auto_payment_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoPaymentBannerBinding bind(@NonNull View rootView) {
        // The root view itself is the banner card.
        CustomCardView autoPaymentBannerCardView = (CustomCardView) rootView;

        int id;
        // Only one child is required here; if it is missing, the break leaves id at
        // R.id.autoPaymentBannerRow for the error message.
        missingId: {
            id = R.id.autoPaymentBannerRow;
            Row autoPaymentBannerRow = rootView.findViewById(id);
            if (autoPaymentBannerRow == null) {
                break missingId;
            }

            // The root is passed twice, once as the binding root and once as the banner card, so
            // both fields refer to one view.
            return new ItemAutoPaymentBannerBinding((CustomCardView) rootView, autoPaymentBannerCardView, autoPaymentBannerRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
