/*
 * Binds the fragment_watching_broadcast layout, rooted in a RelativeLayout, to five typed fields,
 * among them a WebView and a StatusView. inflate creates the layout and hands its root to bind.
 * bind looks up the five ids in order and creates the binding only when all are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentWatchingBroadcastBinding implements ViewBinding {
    /**
     * The RelativeLayout passed to bind; getRoot returns it with that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButtonImageView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final WebView translationWebView;

    private FragmentWatchingBroadcastBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButtonImageView, @NonNull StatusView statusView,
            @NonNull TextView titleTextView, @NonNull LinearLayout toolbar,
            @NonNull WebView translationWebView) {
        this.rootView = rootView;
        this.backButtonImageView = backButtonImageView;
        this.statusView = statusView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.translationWebView = translationWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root's layout_ attributes are not applied
     * as layout parameters.
     */
    @NonNull
    public static FragmentWatchingBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchingBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_watching_broadcast, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWatchingBroadcastBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; for example, if toolbar is missing, the first
        // three lookups pass and id is R.id.toolbar when the block is left.
        int id;
        missingId: {
            id = R.id.backButtonImageView;
            ImageView backButtonImageView = rootView.findViewById(id);
            if (backButtonImageView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // This id is taken from the ru.talneren.domus R class rather than the app's own R.
            id = ru.talneren.domus.R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.translationWebView;
            WebView translationWebView = rootView.findViewById(id);
            if (translationWebView == null) {
                break missingId;
            }

            // The cast runs only after all five views are found, so a wrong root type gives
            // ClassCastException rather than the missing-view error.
            return new FragmentWatchingBroadcastBinding((RelativeLayout) rootView,
                    backButtonImageView, statusView, titleTextView, toolbar, translationWebView);
        }
        // Resolves the missing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
