/*
 * Binds the views of the fragment_showcase_profile layout, rooted in a FrameLayout, to final typed
 * fields. Both inflate overloads end in bind, which finds ten views by id one after another. It
 * creates the binding only if none is missing; otherwise it throws a NullPointerException naming
 * the first absent id. Several fields share a widget type (three Row views) or use plain View, so
 * they are told apart only by their ids, not their classes.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentShowcaseProfileBinding implements ViewBinding {
    /**
     * The FrameLayout passed to bind; getRoot returns it with that type so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Text descriptionText;

    /**
     * Typed as plain View, so bind's lookup accepts any widget class carrying the divider id, and
     * callers get only View methods.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CardView loyaltyClubCardView;

    @NonNull
    public final Row loyaltyClubRow;

    @NonNull
    public final RecyclerView profileRecyclerView;

    @NonNull
    public final Row settingsRow;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final Row titleRow;

    @NonNull
    public final TopNavigationBar topNavigationBar;

    private FragmentShowcaseProfileBinding(@NonNull FrameLayout rootView,
            @NonNull Button actionButton, @NonNull Text descriptionText, @NonNull View divider,
            @NonNull CardView loyaltyClubCardView, @NonNull Row loyaltyClubRow,
            @NonNull RecyclerView profileRecyclerView, @NonNull Row settingsRow,
            @NonNull StatusView statusView, @NonNull Row titleRow,
            @NonNull TopNavigationBar topNavigationBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.loyaltyClubCardView = loyaltyClubCardView;
        this.loyaltyClubRow = loyaltyClubRow;
        this.profileRecyclerView = profileRecyclerView;
        this.settingsRow = settingsRow;
        this.statusView = statusView;
        this.titleRow = titleRow;
        this.topNavigationBar = topNavigationBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not in any
     * hierarchy until the caller adds it.
     */
    @NonNull
    public static FragmentShowcaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowcaseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachToRoot true it would return
        // parent, and bind would then search the parent and cast it to FrameLayout.
        View root = inflater.inflate(R.layout.fragment_showcase_profile, parent, false);
        // Requires a non-null parent when true; a null parent here fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowcaseProfileBinding bind(@NonNull View rootView) {
        // Holds the id last looked up; the code after the labeled block reads it to build the
        // error message. For example, a layout lacking settingsRow leaves id as R.id.settingsRow
        // after the first six lookups pass.
        int id;
        missingId: {
            id = R.id.actionButton;
            // findViewById's result is assigned to the declared widget type, so a view found with
            // this id but of another class fails with ClassCastException rather than taking the
            // missing-view path.
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            Text descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.loyaltyClubCardView;
            CardView loyaltyClubCardView = rootView.findViewById(id);
            if (loyaltyClubCardView == null) {
                break missingId;
            }

            id = R.id.loyaltyClubRow;
            Row loyaltyClubRow = rootView.findViewById(id);
            if (loyaltyClubRow == null) {
                break missingId;
            }

            id = R.id.profileRecyclerView;
            RecyclerView profileRecyclerView = rootView.findViewById(id);
            if (profileRecyclerView == null) {
                break missingId;
            }

            id = R.id.settingsRow;
            Row settingsRow = rootView.findViewById(id);
            if (settingsRow == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.titleRow;
            Row titleRow = rootView.findViewById(id);
            if (titleRow == null) {
                break missingId;
            }

            id = R.id.topNavigationBar;
            TopNavigationBar topNavigationBar = rootView.findViewById(id);
            if (topNavigationBar == null) {
                break missingId;
            }

            // Reached only when all ten views were found; the FrameLayout cast can still fail if
            // the layout's root is another type.
            return new FragmentShowcaseProfileBinding((FrameLayout) rootView, actionButton,
                    descriptionText, divider, loyaltyClubCardView, loyaltyClubRow,
                    profileRecyclerView, settingsRow, statusView, titleRow, topNavigationBar);
        }
        // Runs only after a break; resolves the saved id to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
