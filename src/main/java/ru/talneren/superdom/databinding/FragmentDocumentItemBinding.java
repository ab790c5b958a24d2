/*
 * Binds the fragment_document_item layout, whose root is itself the only bound view, a Row. bind
 * therefore does no child lookups. It checks the root for null, casts it and wraps it, and both
 * fields point at the same Row.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public final class FragmentDocumentItemBinding implements ViewBinding {
    @NonNull
    private final Row rootView;

    @NonNull
    public final Row currentBuildingDocumentItem;

    private FragmentDocumentItemBinding(@NonNull Row rootView) {
        this.rootView = rootView;
        // The layout's only bound view is its root, so this field and rootView are the same
        // object.
        this.currentBuildingDocumentItem = rootView;
    }

    @Override
    @NonNull
    public Row getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets the root's layout params; addView attaches it, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentItemBinding bind(@NonNull View rootView) {
        // A cast accepts null, so without this check a null root would produce a binding whose
        // fields are null instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a Row.
        return new FragmentDocumentItemBinding((Row) rootView);
    }
}
