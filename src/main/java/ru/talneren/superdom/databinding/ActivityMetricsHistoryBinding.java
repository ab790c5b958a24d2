/*
 * Gives typed access to the eleven required child views of the activity_metrics_history layout,
 * whose root is a RelativeLayout. Both inflate methods build the tree from the layout resource and
 * hand its root to bind. bind checks each id in turn with findViewById and constructs the binding
 * only when all are present. If any lookup returns null, the id still held in the local variable
 * is converted to its resource name and thrown in a NullPointerException. The instance keeps no
 * state beyond these final references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Immutable once built: all fields are final and set only by the private constructor that bind
 * calls.
 */
public final class ActivityMetricsHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final RelativeLayout spLoading;

    @NonNull
    public final Button updateButton;

    /**
     * Reachable only from bind, after every argument has passed its null check; argument order
     * must follow that call, since several adjacent parameters share a type.
     */
    private ActivityMetricsHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView contentLayout,
            @NonNull RelativeLayout errorLayout, @NonNull TextView errorText, @NonNull ImageView goBackButton,
            @NonNull TextView pageTitle, @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
            @NonNull RecyclerView recyclerView, @NonNull ImageView smile, @NonNull RelativeLayout spLoading,
            @NonNull Button updateButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.goBackButton = goBackButton;
        this.pageTitle = pageTitle;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.smile = smile;
        this.spLoading = spLoading;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMetricsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because it is used directly to add the
     * root; with attachToParent false, parent only informs the inflater's layout parameters.
     */
    @NonNull
    public static ActivityMetricsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself; with true it would
        // return parent, and bind would receive parent instead of this layout's root.
        View root = inflater.inflate(R.layout.activity_metrics_history, parent, false);
        if (attachToParent) {
            // Attached before binding, so a bind failure leaves the root already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMetricsHistoryBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path can report which id failed.
        int id;
        // Every failed null check drops out of the nested ifs to the code after this block; the
        // only successful exit is the return in the innermost branch.
        missingId: {
            // Order matters for error reporting: a tree missing both pageTitle and recyclerView
            // reports pageTitle, because it is checked first and the chain stops there.
            id = R.id.contentLayout;
            ScrollView contentLayout = rootView.findViewById(id);
            if (contentLayout != null) {
                id = R.id.errorLayout;
                RelativeLayout errorLayout = rootView.findViewById(id);
                if (errorLayout != null) {
                    // This id comes from ru.talneren.domus.R, not this package's R. It must match
                    // the id used in this layout for the lookup to succeed.
                    id = ru.talneren.domus.R.id.errorText;
                    TextView errorText = rootView.findViewById(id);
                    if (errorText != null) {
                        id = R.id.goBackButton;
                        ImageView goBackButton = rootView.findViewById(id);
                        if (goBackButton != null) {
                            id = R.id.pageTitle;
                            TextView pageTitle = rootView.findViewById(id);
                            if (pageTitle != null) {
                                id = R.id.progress;
                                ProgressBar progress = rootView.findViewById(id);
                                if (progress != null) {
                                    id = R.id.progressLayout;
                                    RelativeLayout progressLayout = rootView.findViewById(id);
                                    if (progressLayout != null) {
                                        id = R.id.recyclerView;
                                        RecyclerView recyclerView = rootView.findViewById(id);
                                        if (recyclerView != null) {
                                            id = R.id.smile;
                                            ImageView smile = rootView.findViewById(id);
                                            if (smile != null) {
                                                id = R.id.spLoading;
                                                RelativeLayout spLoading = rootView.findViewById(id);
                                                if (spLoading != null) {
                                                    id = R.id.updateButton;
                                                    Button updateButton = rootView.findViewById(id);
                                                    if (updateButton != null) {
                                                        // The root is cast, not looked up; a root of another
                                                        // type throws ClassCastException here, after all
                                                        // eleven children were found.
                                                        return new ActivityMetricsHistoryBinding((RelativeLayout) rootView, contentLayout,
                                                                errorLayout, errorText, goBackButton, pageTitle, progress,
                                                                progressLayout, recyclerView, smile, spLoading, updateButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name of the failed id, which is
        // appended to the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
