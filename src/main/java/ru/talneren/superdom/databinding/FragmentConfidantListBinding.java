/*
 * Wraps the fragment_confidant_list layout under a ConstraintLayout root. Its five required views
 * are the confidants RecyclerView, an InfoItem, a placeholder Text, a status view and a top
 * navigation bar. The inflate overloads inflate the layout and pass the root to bind. bind
 * searches for each id in turn and builds the binding only if all are found. Otherwise it throws,
 * naming the first missing id, so callers can rely on every field being non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentConfidantListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView confidants;

    @NonNull
    public final InfoItem screenInfo;

    @NonNull
    public final Text screenPlaceholderText;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TopNavigationBar toolbar;

    /**
     * Private, so every instance comes from bind with all five views verified.
     */
    private FragmentConfidantListBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView confidants,
                                         @NonNull InfoItem screenInfo,
                                         @NonNull Text screenPlaceholderText,
                                         @NonNull StatusView statusView,
                                         @NonNull TopNavigationBar toolbar) {
        this.rootView = rootView;
        this.confidants = confidants;
        this.screenInfo = screenInfo;
        this.screenPlaceholderText = screenPlaceholderText;
        this.statusView = statusView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConfidantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfidantListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only when asked, which needs a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_confidant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConfidantListBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before calling findViewById, so a break reports the view that
        // failed. For example, if screenPlaceholderText is absent, the message names it even
        // though confidants and screenInfo were found.
        missingId: {
            id = R.id.confidants;
            RecyclerView confidants = rootView.findViewById(id);
            if (confidants == null) {
                break missingId;
            }

            id = R.id.screenInfo;
            // InfoItem comes from a different widget package than the other custom views; the view
            // with this id must be that exact type or a subclass.
            InfoItem screenInfo = rootView.findViewById(id);
            if (screenInfo == null) {
                break missingId;
            }

            id = R.id.screenPlaceholderText;
            Text screenPlaceholderText = rootView.findViewById(id);
            if (screenPlaceholderText == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TopNavigationBar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the other arguments follow the constructor's
            // order.
            return new FragmentConfidantListBinding((ConstraintLayout) rootView, confidants,
                    screenInfo, screenPlaceholderText, statusView, toolbar);
        }
        // Reached only after a break; the resource name of the missing id goes into the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
