/*
 * Binds the fragment_construction_progress layout under a RelativeLayout root, exposing a
 * buildings RecyclerView, a nested header binding and a status view. inflate inflates the layout
 * and defers to bind. bind finds each child by id, builds BaseHeaderLayoutBinding from the header
 * view, and throws on the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentConstructionProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView buildingsListRecyclerView;

    /**
     * Nested binding created from the view with id header.
     */
    @NonNull
    public final BaseHeaderLayoutBinding header;

    @NonNull
    public final StatusView statusView;

    private FragmentConstructionProgressBinding(@NonNull RelativeLayout rootView,
                                                @NonNull RecyclerView buildingsListRecyclerView,
                                                @NonNull BaseHeaderLayoutBinding header,
                                                @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.buildingsListRecyclerView = buildingsListRecyclerView;
        this.header = header;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConstructionProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConstructionProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added manually when attachToParent is true; that path needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_construction_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConstructionProgressBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the missing view; e.g. if header
        // is absent, the exception names R.id.header and statusView is never looked up.
        missingId: {
            id = R.id.buildingsListRecyclerView;
            RecyclerView buildingsListRecyclerView = rootView.findViewById(id);
            if (buildingsListRecyclerView == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // The header is bound before statusView is checked, so this nested binding is built
            // even if the final lookup fails.
            BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new FragmentConstructionProgressBinding((RelativeLayout) rootView,
                    buildingsListRecyclerView, binding_header, statusView);
        }
        // Reached only through a break; the id is converted to a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
