/*
 * Exposes the recycler list and the title text of the model_files layout, rooted in a
 * RelativeLayout. A caller inflates through either overload, which delegates to bind, or calls
 * bind directly on an existing tree; both paths end in the private constructor once each child has
 * been found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelFilesBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final TextView title;

    private ModelFilesBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelFilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModelFilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerView is resolved first and title second; when recyclerView is absent the title is
     * never looked up and the exception names recyclerView.
     */
    public static ModelFilesBinding bind(View rootView) {
        int missingId;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            missingId = R.id.recyclerView;
        } else {
            // This id is read from butterknife.R, and on failure the message reports that
            // resource's name.
            TextView title = (TextView) rootView.findViewById(butterknife.R.id.title);
            if (title != null) {
                return new ModelFilesBinding((RelativeLayout) rootView, recyclerView, title);
            }
            missingId = butterknife.R.id.title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
