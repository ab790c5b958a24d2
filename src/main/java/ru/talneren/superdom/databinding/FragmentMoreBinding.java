/*
 * Holds the FrameLayout root of fragment_more together with a list, a loading-state view and a
 * title item, each resolved once by ID so callers can reach them as fields. Both inflate overloads
 * end in bind, which is also the entry point for an already inflated view. A missing ID stops
 * binding with an exception that names that ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentMoreBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Группы ячеек развернутого списка "Еще" с ее ячейками
     */
    @NonNull
    public final RecyclerView moreRecyclerView;

    /**
     * Вью состояния загрузки данных развернутого списка "Еще"
     */
    @NonNull
    public final StatusView statusView;

    /**
     * Ячейка-заголовок
     */
    @NonNull
    public final InfoItem titleInfoItem;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private FragmentMoreBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView moreRecyclerView, @NonNull StatusView statusView,
            @NonNull InfoItem titleInfoItem) {
        this.rootView = rootView;
        this.moreRecyclerView = moreRecyclerView;
        this.statusView = statusView;
        this.titleInfoItem = titleInfoItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the inflated root instead of parent. If
        // attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order moreRecyclerView, statusView, titleInfoItem. If, say,
        // statusView is absent, id is still R.id.statusView at the break, and that name goes into
        // the message.
        missingId: {
            id = R.id.moreRecyclerView;
            RecyclerView moreRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (moreRecyclerView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView) rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.titleInfoItem;
            InfoItem titleInfoItem = (InfoItem) rootView.findViewById(id);
            if (titleInfoItem == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException unless the layout root is a FrameLayout.
            return new FragmentMoreBinding((FrameLayout) rootView, moreRecyclerView, statusView,
                    titleInfoItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
