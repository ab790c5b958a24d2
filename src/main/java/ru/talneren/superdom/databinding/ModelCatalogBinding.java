/*
 * Binds the recycler list and title text of the model_catalog layout, a RelativeLayout root, into
 * one holder. The inflate overloads create the views and delegate to bind; the one-argument form
 * supplies no parent, so the root gets no parent-derived layout params and stays detached.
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

public final class ModelCatalogBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final TextView title;

    private ModelCatalogBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModelCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks recyclerView before title and throws on the first absent one, so a layout missing
     * both reports only recyclerView.
     */
    public static ModelCatalogBinding bind(View rootView) {
        int missingId;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            missingId = R.id.recyclerView;
        } else {
            // The title id comes from butterknife.R, not the app's R class, and that same id is
            // what the exception message names if the lookup fails.
            TextView title = (TextView) rootView.findViewById(butterknife.R.id.title);
            if (title != null) {
                return new ModelCatalogBinding((RelativeLayout) rootView, recyclerView, title);
            }
            missingId = butterknife.R.id.title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
