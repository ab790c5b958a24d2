/*
 * Binds the activity_new_cameras layout, a ConstraintLayout root holding a RecyclerView, a
 * FrameLayout and a TextView. inflate creates the tree and passes its root to bind, which checks
 * the three children in order and throws a NullPointerException naming the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityNewCamerasBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView camerasList;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView screenTitle;

    /**
     * Called only from bind once all three children are known to be non-null.
     */
    private ActivityNewCamerasBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView camerasList,
            @NonNull FrameLayout fragmentContainer, @NonNull TextView screenTitle) {
        this.rootView = rootView;
        this.camerasList = camerasList;
        this.fragmentContainer = fragmentContainer;
        this.screenTitle = screenTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCamerasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCamerasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns this layout's root for bind;
        // attaching, if asked for, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_cameras, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCamerasBinding bind(@NonNull View rootView) {
        int id;
        // Each null check that fails falls out of this block to the error path; only finding all
        // three views reaches the return.
        missingId: {
            id = R.id.camerasList;
            RecyclerView camerasList = rootView.findViewById(id);
            if (camerasList != null) {
                // This id comes from ru.talneren.domus.R, not this package's R. The layout must
                // carry that id value.
                id = ru.talneren.domus.R.id.fragmentContainer;
                FrameLayout fragmentContainer = rootView.findViewById(id);
                if (fragmentContainer != null) {
                    id = R.id.screenTitle;
                    TextView screenTitle = rootView.findViewById(id);
                    if (screenTitle != null) {
                        // The root cast throws ClassCastException if the layout root is not a
                        // ConstraintLayout.
                        return new ActivityNewCamerasBinding((ConstraintLayout) rootView, camerasList, fragmentContainer,
                                screenTitle);
                    }
                }
            }
        }
        // id still holds the lookup that failed, so a missing screenTitle is reported under its
        // own resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
