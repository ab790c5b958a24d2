/*
 * Binds the fragment_usefull_contacts layout, whose root is a LinearLayout, to typed fields.
 * Unlike the other three views, useFullContactsLinear is not searched for by id; bind takes it
 * from the root itself. As a result, only the recycler, the status view and the toolbar can be
 * reported missing in the NullPointerException that bind throws.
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
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentUsefullContactsBinding implements ViewBinding {
    /**
     * The root view; useFullContactsLinear refers to this same object, so changes through either
     * field affect one layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout useFullContactsLinear;

    @NonNull
    public final RecyclerView useFullContactsRecycler;

    @NonNull
    public final StatusView useFullContactsStatusView;

    @NonNull
    public final TopNavigationBar useFullContactsToolbar;

    private FragmentUsefullContactsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout useFullContactsLinear,
            @NonNull RecyclerView useFullContactsRecycler,
            @NonNull StatusView useFullContactsStatusView,
            @NonNull TopNavigationBar useFullContactsToolbar) {
        this.rootView = rootView;
        this.useFullContactsLinear = useFullContactsLinear;
        this.useFullContactsRecycler = useFullContactsRecycler;
        this.useFullContactsStatusView = useFullContactsStatusView;
        this.useFullContactsToolbar = useFullContactsToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent, returning a detached root.
     */
    @NonNull
    public static FragmentUsefullContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsefullContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root that bind's cast
        // needs, not the parent.
        View root = inflater.inflate(R.layout.fragment_usefull_contacts, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsefullContactsBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup for the error message after the block; if the status
        // view is absent, id is R.id.useFullContactsStatusView.
        int id;
        // The cast inside this block runs before any lookup, so a root that is not a LinearLayout
        // throws ClassCastException even when all three ids exist.
        missingId: {
            // The root layout itself serves as useFullContactsLinear.
            LinearLayout useFullContactsLinear = (LinearLayout) rootView;

            id = R.id.useFullContactsRecycler;
            RecyclerView useFullContactsRecycler = rootView.findViewById(id);
            if (useFullContactsRecycler == null) {
                break missingId;
            }

            id = R.id.useFullContactsStatusView;
            StatusView useFullContactsStatusView = rootView.findViewById(id);
            if (useFullContactsStatusView == null) {
                break missingId;
            }

            id = R.id.useFullContactsToolbar;
            TopNavigationBar useFullContactsToolbar = rootView.findViewById(id);
            if (useFullContactsToolbar == null) {
                break missingId;
            }

            // The root is cast a second time here; the earlier cast already guarantees this one
            // succeeds.
            return new FragmentUsefullContactsBinding((LinearLayout) rootView, useFullContactsLinear,
                    useFullContactsRecycler, useFullContactsStatusView, useFullContactsToolbar);
        }
        // Reached only after a break; names the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
