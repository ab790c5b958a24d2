/*
 * Binds fragment_mortgage_all_offers, a ConstraintLayout root, to typed fields for a button with
 * its container and caption, a fragment container, an inner ConstraintLayout, a divider, a list
 * and two included sub-layouts. The header and statusView IDs are looked up as plain views and
 * then passed to BaseHeaderLayoutBinding.bind and StatusLayoutBinding.bind, so those two fields
 * hold nested bindings rather than views. Both inflate overloads delegate to bind, and bind is the
 * only path to the private constructor, so every field is set once and is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentMortgageAllOffersBinding implements ViewBinding {

    /**
     * Private, so callers reach the root through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Кнопка - "Подать заявки"
     */
    @NonNull
    public final CustomButton actionButton;

    /**
     * Контейнер кнопки
     */
    @NonNull
    public final CardView actionButtonContainer;

    /**
     * Текст под кнопкой
     */
    @NonNull
    public final TextView actionButtonDescription;

    /**
     * Контейнер для фрагмента AllOffers
     */
    @NonNull
    public final FrameLayout allOffersFragmentContainer;

    /**
     * Минимальный Constraint для даблтаба
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as a plain View, so bind applies no cast and accepts any view class under this ID.
     */
    @NonNull
    public final View divider;

    /**
     * Holds the nested binding built from the view found under R.id.header, not that view itself.
     */
    @NonNull
    public final BaseHeaderLayoutBinding header;

    /**
     * Ресайклер вью офферов
     */
    @NonNull
    public final RecyclerView offersRv;

    /**
     * Вью состояния загрузки данных
     */
    @NonNull
    public final StatusLayoutBinding statusView;

    /**
     * rootView and content are both ConstraintLayout, so swapping them would compile unnoticed.
     * bind passes all arguments in field order.
     */
    private FragmentMortgageAllOffersBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton actionButton, @NonNull CardView actionButtonContainer,
            @NonNull TextView actionButtonDescription,
            @NonNull FrameLayout allOffersFragmentContainer, @NonNull ConstraintLayout content,
            @NonNull View divider, @NonNull BaseHeaderLayoutBinding header,
            @NonNull RecyclerView offersRv, @NonNull StatusLayoutBinding statusView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionButtonContainer = actionButtonContainer;
        this.actionButtonDescription = actionButtonDescription;
        this.allOffersFragmentContainer = allOffersFragmentContainer;
        this.content = content;
        this.divider = divider;
        this.header = header;
        this.offersRv = offersRv;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMortgageAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMortgageAllOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root instead of parent. With attachToParent true,
        // the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mortgage_all_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMortgageAllOffersBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in field order. id always holds the ID of the lookup in progress, so a
        // break reports the first absent view and skips the rest.
        missingId: {
            id = R.id.actionButton;
            CustomButton actionButton = (CustomButton) rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.actionButtonContainer;
            CardView actionButtonContainer = (CardView) rootView.findViewById(id);
            if (actionButtonContainer == null) {
                break missingId;
            }

            id = R.id.actionButtonDescription;
            TextView actionButtonDescription = (TextView) rootView.findViewById(id);
            if (actionButtonDescription == null) {
                break missingId;
            }

            id = R.id.allOffersFragmentContainer;
            FrameLayout allOffersFragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (allOffersFragmentContainer == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.header;
            // Fetched as a plain View and null-checked before it is handed to the nested bind on
            // the next step.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // This runs before the later lookups, so anything it throws surfaces before offers_rv
            // and statusView are checked.
            BaseHeaderLayoutBinding bindingHeader = BaseHeaderLayoutBinding.bind(header);

            // The resource ID is offers_rv while the field is offersRv; renaming the ID in the
            // layout without updating this line stops compilation here.
            id = R.id.offers_rv;
            RecyclerView offersRv = (RecyclerView) rootView.findViewById(id);
            if (offersRv == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }
            StatusLayoutBinding bindingStatusView = StatusLayoutBinding.bind(statusView);

            // Throws ClassCastException here if the layout root is not a ConstraintLayout.
            return new FragmentMortgageAllOffersBinding((ConstraintLayout) rootView, actionButton,
                    actionButtonContainer, actionButtonDescription, allOffersFragmentContainer,
                    content, divider, bindingHeader, offersRv, bindingStatusView);
        }
        // For example, with header absent, id is R.id.header and the message ends in :id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
