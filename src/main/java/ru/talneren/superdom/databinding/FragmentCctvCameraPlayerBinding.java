/*
 * Binds the fragment_cctv_camera_player layout, whose only required child is player, to a
 * ConstraintLayout root. inflate inflates the layout and defers to bind, which throws if player
 * cannot be found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public final class FragmentCctvCameraPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LollipopFixedWebView player;

    private FragmentCctvCameraPlayerBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LollipopFixedWebView player) {
        this.rootView = rootView;
        this.player = player;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCctvCameraPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCctvCameraPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent here, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cctv_camera_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCctvCameraPlayerBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, any break means player was missing, and id already holds
        // R.id.player for the message.
        missingId: {
            id = R.id.player;
            LollipopFixedWebView player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout.
            return new FragmentCctvCameraPlayerBinding((ConstraintLayout) rootView, player);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
