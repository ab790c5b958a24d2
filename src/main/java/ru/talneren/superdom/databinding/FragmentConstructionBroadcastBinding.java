/*
 * Binds the fragment_construction_broadcast layout under a RelativeLayout root, exposing a covers
 * RecyclerView, a building name TextView, a nested header binding and a status view. The inflate
 * overloads inflate the layout and call bind. bind finds each child by id and wraps the header
 * view with BaseHeaderLayoutBinding.bind. It throws on the first id that is missing, so a returned
 * binding has all four parts.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentConstructionBroadcastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView broadcastCoversRecyclerView;

    @NonNull
    public final TextView buildingNameTextView;

    /**
     * Holds the nested binding made from the view with id header, not the view itself.
     */
    @NonNull
    public final BaseHeaderLayoutBinding header;

    @NonNull
    public final StatusView statusView;

    /**
     * Private; only bind creates instances, after every lookup succeeds.
     */
    private FragmentConstructionBroadcastBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull RecyclerView broadcastCoversRecyclerView,
                                                 @NonNull TextView buildingNameTextView,
                                                 @NonNull BaseHeaderLayoutBinding header,
                                                 @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.broadcastCoversRecyclerView = broadcastCoversRecyclerView;
        this.buildingNameTextView = buildingNameTextView;
        this.header = header;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConstructionBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConstructionBroadcastBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching happens via the addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_construction_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConstructionBroadcastBinding bind(@NonNull View rootView) {
        int id;
        // id holds the current lookup, so a break names the first missing view; e.g. if
        // buildingNameTextView is absent, the exception cites its id and the header is never
        // searched.
        missingId: {
            id = R.id.broadcastCoversRecyclerView;
            RecyclerView broadcastCoversRecyclerView = rootView.findViewById(id);
            if (broadcastCoversRecyclerView == null) {
                break missingId;
            }

            id = R.id.buildingNameTextView;
            TextView buildingNameTextView = rootView.findViewById(id);
            if (buildingNameTextView == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // The header binding is built before statusView is checked, so it is created even when
            // statusView later turns out to be missing.
            BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new FragmentConstructionBroadcastBinding((RelativeLayout) rootView,
                    broadcastCoversRecyclerView, buildingNameTextView, binding_header, statusView);
        }
        // Turns the missing id into its resource name and throws rather than return a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
