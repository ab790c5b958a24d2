/*
 * Binds fragment_mortgage_applications, a ConstraintLayout root, to fields for a frame container,
 * a shadow view, a list and a button, plus two included sub-layouts, header and statusView, which
 * are kept as nested bindings. Callers inflate through either overload or call bind on an existing
 * view. bind resolves the six IDs in field order and throws on the first missing one, so a
 * returned binding has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentMortgageApplicationsBinding implements ViewBinding {

    /**
     * Private and returned by getRoot, already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Главный контейнер для даблтаба
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final BaseHeaderLayoutBinding header;

    @NonNull
    public final NavigationShadowView headerShadow;

    /**
     * Список ячеек заявок на ипотечный кредит
     */
    @NonNull
    public final RecyclerView mortgageApplicationsRV;

    /**
     * Кнопка - "Найти квартиру"
     */
    @NonNull
    public final CustomButton searchRoomButton;

    /**
     * Вью состояния загрузки данных - заявок на ипотечный кредит
     */
    @NonNull
    public final StatusLayoutBinding statusView;

    /**
     * Only bind calls this. Every parameter here has a distinct type, so passing them out of order
     * fails to compile.
     */
    private FragmentMortgageApplicationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
            @NonNull NavigationShadowView headerShadow,
            @NonNull RecyclerView mortgageApplicationsRV, @NonNull CustomButton searchRoomButton,
            @NonNull StatusLayoutBinding statusView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.headerShadow = headerShadow;
        this.mortgageApplicationsRV = mortgageApplicationsRV;
        this.searchRoomButton = searchRoomButton;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMortgageApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes have nothing to build params from and
        // are dropped until the root is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMortgageApplicationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than parent. The addView below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_mortgage_applications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMortgageApplicationsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so at a break it still holds the ID whose view was
        // not found, and the later lookups are skipped.
        missingId: {
            // Looked up with the ID from ru.talneren.domus.R rather than this package's R.
            id = ru.talneren.domus.R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View and handed to BaseHeaderLayoutBinding.bind below once it
            // is known to be non-null.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            BaseHeaderLayoutBinding bindingHeader = BaseHeaderLayoutBinding.bind(header);

            id = R.id.headerShadow;
            // The cast throws ClassCastException if the view under this ID is not a
            // NavigationShadowView.
            NavigationShadowView headerShadow = (NavigationShadowView) rootView.findViewById(id);
            if (headerShadow == null) {
                break missingId;
            }

            id = R.id.mortgageApplicationsRV;
            RecyclerView mortgageApplicationsRV = (RecyclerView) rootView.findViewById(id);
            if (mortgageApplicationsRV == null) {
                break missingId;
            }

            id = R.id.searchRoomButton;
            CustomButton searchRoomButton = (CustomButton) rootView.findViewById(id);
            if (searchRoomButton == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }
            StatusLayoutBinding bindingStatusView = StatusLayoutBinding.bind(statusView);

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentMortgageApplicationsBinding((ConstraintLayout) rootView,
                    fragmentContainer, bindingHeader, headerShadow, mortgageApplicationsRV,
                    searchRoomButton, bindingStatusView);
        }
        // If fragmentContainer is missing, id holds the domus ID and getResourceName resolves it
        // through rootView's resources. For a missing searchRoomButton, the message ends in
        // :id/searchRoomButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
