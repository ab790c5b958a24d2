/*
 * Binds item_building_without_quarter, a LinearLayout root holding a buildings RecyclerView and a
 * divider view. inflate creates the tree from the layout and calls bind. bind requires both
 * children and throws a NullPointerException naming whichever is missing first. Unlike
 * ItemBuildingWithQuarterBinding, no accordion field is exposed.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemBuildingWithoutQuarterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView buildingsListRecyclerView;

    @NonNull
    public final View divider;

    private ItemBuildingWithoutQuarterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView buildingsListRecyclerView, @NonNull View divider) {
        this.rootView = rootView;
        this.buildingsListRecyclerView = buildingsListRecyclerView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuildingWithoutQuarterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuildingWithoutQuarterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only provides layout params; addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_building_without_quarter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuildingWithoutQuarterBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // The RecyclerView is checked before the divider; if both are absent, only
        // buildingsListRecyclerView is reported.
        missingId: {
            id = R.id.buildingsListRecyclerView;
            RecyclerView buildingsListRecyclerView = rootView.findViewById(id);
            if (buildingsListRecyclerView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new ItemBuildingWithoutQuarterBinding((LinearLayout) rootView,
                    buildingsListRecyclerView, divider);
        }
        // getResourceName gives the full name of the id that failed, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
