/*
 * Binds fragment_mortgage_application, a ConstraintLayout root, to fields for two titles, two
 * lists, a progress bar, a separator, two frame containers and two included sub-layouts. bind
 * resolves the views in field order and wraps header and secondaryStatusView in their own binding
 * classes. Both inflate overloads finish in bind, which throws on the first missing ID, so a
 * returned binding has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentMortgageApplicationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Тайтл кнопки "Показать все" в банках
     */
    @NonNull
    public final TextView allButtonTitle;

    /**
     * Тайтл для рецайлкера c банками
     */
    @NonNull
    public final TextView bankTitle;

    /**
     * Рецайлкера c банками
     */
    @NonNull
    public final RecyclerView banksRv;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final BaseHeaderLayoutBinding header;

    /**
     * Вью состояния загрузки данных о секции по кнопке обновить
     */
    @NonNull
    public final SecondaryStatusLayoutBinding secondaryStatusView;

    @NonNull
    public final ProgressBar sectionProgressBar;

    /**
     * Рецайлкера c конкретными секциями
     */
    @NonNull
    public final RecyclerView sectionRv;

    /**
     * Plain View, so any widget class under R.id.separator is accepted without a cast.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final FrameLayout statusViewContainer;

    /**
     * This list has two TextView, two RecyclerView and two FrameLayout parameters, so a swap
     * within a pair would still compile. bind must pass each pair in field order.
     */
    private FragmentMortgageApplicationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView allButtonTitle, @NonNull TextView bankTitle,
            @NonNull RecyclerView banksRv, @NonNull FrameLayout fragmentContainer,
            @NonNull BaseHeaderLayoutBinding header,
            @NonNull SecondaryStatusLayoutBinding secondaryStatusView,
            @NonNull ProgressBar sectionProgressBar, @NonNull RecyclerView sectionRv,
            @NonNull View separator, @NonNull FrameLayout statusViewContainer) {
        this.rootView = rootView;
        this.allButtonTitle = allButtonTitle;
        this.bankTitle = bankTitle;
        this.banksRv = banksRv;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.secondaryStatusView = secondaryStatusView;
        this.sectionProgressBar = sectionProgressBar;
        this.sectionRv = sectionRv;
        this.separator = separator;
        this.statusViewContainer = statusViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMortgageApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent to build params from and
        // are dropped until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMortgageApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root rather than parent. Attaching is done by
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_mortgage_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMortgageApplicationBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup. On the first null the block is left and the
        // code after it reports that ID, so at most one missing view is named per failure.
        missingId: {
            id = R.id.allButtonTitle;
            TextView allButtonTitle = (TextView) rootView.findViewById(id);
            if (allButtonTitle == null) {
                break missingId;
            }

            id = R.id.bankTitle;
            TextView bankTitle = (TextView) rootView.findViewById(id);
            if (bankTitle == null) {
                break missingId;
            }

            id = R.id.banksRv;
            RecyclerView banksRv = (RecyclerView) rootView.findViewById(id);
            if (banksRv == null) {
                break missingId;
            }

            // This ID comes from the ru.talneren.domus R class, not this package's R, so the
            // layout must use that resource.
            id = ru.talneren.domus.R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Done right after the null check and before the later lookups, so a failure inside
            // the nested bind surfaces ahead of the remaining checks.
            BaseHeaderLayoutBinding bindingHeader = BaseHeaderLayoutBinding.bind(header);

            id = R.id.secondaryStatusView;
            View secondaryStatusView = rootView.findViewById(id);
            if (secondaryStatusView == null) {
                break missingId;
            }
            // The field keeps this nested binding, not the raw secondaryStatusView view.
            SecondaryStatusLayoutBinding bindingSecondaryStatusView = SecondaryStatusLayoutBinding.bind(secondaryStatusView);

            id = R.id.sectionProgressBar;
            ProgressBar sectionProgressBar = (ProgressBar) rootView.findViewById(id);
            if (sectionProgressBar == null) {
                break missingId;
            }

            id = R.id.sectionRv;
            RecyclerView sectionRv = (RecyclerView) rootView.findViewById(id);
            if (sectionRv == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.statusViewContainer;
            FrameLayout statusViewContainer = (FrameLayout) rootView.findViewById(id);
            if (statusViewContainer == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new FragmentMortgageApplicationBinding((ConstraintLayout) rootView, allButtonTitle,
                    bankTitle, banksRv, fragmentContainer, bindingHeader, bindingSecondaryStatusView,
                    sectionProgressBar, sectionRv, separator, statusViewContainer);
        }
        // With banksRv absent, id is R.id.banksRv and the message ends in :id/banksRv.
        // getResourceName throws Resources.NotFoundException instead if the ID is unknown to
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
