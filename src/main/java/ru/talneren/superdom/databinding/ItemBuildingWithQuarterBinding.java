/*
 * Binds item_building_with_quarter, whose root is an AccordionTitle containing a LinearLayout and
 * a RecyclerView of buildings. inflate builds the tree and calls bind. bind finds the two children
 * by id and exposes the root twice, as rootView and as quarterAccordion. A missing child triggers
 * a NullPointerException naming its id.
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
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;

public final class ItemBuildingWithQuarterBinding implements ViewBinding {
    @NonNull
    private final AccordionTitle rootView;

    @NonNull
    public final RecyclerView buildingsListRecyclerView;

    @NonNull
    public final LinearLayout linear;

    /**
     * Refers to the same AccordionTitle as rootView; no separate lookup fills it.
     */
    @NonNull
    public final AccordionTitle quarterAccordion;

    private ItemBuildingWithQuarterBinding(@NonNull AccordionTitle rootView,
            @NonNull RecyclerView buildingsListRecyclerView, @NonNull LinearLayout linear,
            @NonNull AccordionTitle quarterAccordion) {
        this.rootView = rootView;
        this.buildingsListRecyclerView = buildingsListRecyclerView;
        this.linear = linear;
        this.quarterAccordion = quarterAccordion;
    }

    @Override
    @NonNull
    public AccordionTitle getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuildingWithQuarterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuildingWithQuarterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_building_with_quarter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuildingWithQuarterBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Only the two child lookups can break out of this block; the accordion itself is never
        // looked up.
        missingId: {
            id = R.id.buildingsListRecyclerView;
            RecyclerView buildingsListRecyclerView = rootView.findViewById(id);
            if (buildingsListRecyclerView == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            // The root is reused rather than searched for. This cast runs only after both children
            // are found, and throws ClassCastException if the root is not an AccordionTitle.
            AccordionTitle quarterAccordion = (AccordionTitle) rootView;

            return new ItemBuildingWithQuarterBinding((AccordionTitle) rootView,
                    buildingsListRecyclerView, linear, quarterAccordion);
        }
        // Resolves the id of the missing child to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
