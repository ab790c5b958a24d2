/*
 * Binds the fragment_detail_camera layout to six typed view fields under a ConstraintLayout root:
 * two image views, a ShapeableImageView, a text view, a WebView and the app's MjpegPlayerView.
 * inflate builds the tree and passes it to bind. bind looks up each id in a fixed order and either
 * builds the binding or throws naming the first absent view. The binding only holds references, so
 * the views' own state still lives in the tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

public final class FragmentDetailCameraBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView dotImage;

    @NonNull
    public final ImageView fullScreenImage;

    @NonNull
    public final ImageView playImage;

    /**
     * Typed as the app's own MjpegPlayerView, so the view with id playerMjpegView in the layout
     * must be that class or a subclass of it.
     */
    @NonNull
    public final MjpegPlayerView playerMjpegView;

    @NonNull
    public final TextView streamText;

    @NonNull
    public final WebView webView;

    private FragmentDetailCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView dotImage, @NonNull ImageView fullScreenImage,
            @NonNull ImageView playImage, @NonNull MjpegPlayerView playerMjpegView,
            @NonNull TextView streamText, @NonNull WebView webView) {
        this.rootView = rootView;
        this.dotImage = dotImage;
        this.fullScreenImage = fullScreenImage;
        this.playImage = playImage;
        this.playerMjpegView = playerMjpegView;
        this.streamText = streamText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that passes no parent; the returned root is detached and has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; attaching happens separately, and
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_detail_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailCameraBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block ends in one of two ways: it returns a finished binding, or it breaks
        // out with id set to the first lookup that came back null.
        missingId: {
            id = R.id.dotImage;
            ShapeableImageView dotImage = rootView.findViewById(id);
            if (dotImage == null) {
                break missingId;
            }

            id = R.id.fullScreenImage;
            ImageView fullScreenImage = rootView.findViewById(id);
            if (fullScreenImage == null) {
                break missingId;
            }

            id = R.id.playImage;
            ImageView playImage = rootView.findViewById(id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.playerMjpegView;
            // findViewById infers its return type from this assignment, so a view of another class
            // at this id fails with ClassCastException rather than null.
            MjpegPlayerView playerMjpegView = rootView.findViewById(id);
            if (playerMjpegView == null) {
                break missingId;
            }

            id = R.id.streamText;
            TextView streamText = rootView.findViewById(id);
            if (streamText == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root itself is cast, not found, so a non-ConstraintLayout root throws
            // ClassCastException here after all six lookups have passed.
            return new FragmentDetailCameraBinding((ConstraintLayout) rootView, dotImage,
                    fullScreenImage, playImage, playerMjpegView, streamText, webView);
        }
        // Turns the numeric id back into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
