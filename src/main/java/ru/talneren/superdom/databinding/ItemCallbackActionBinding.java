/*
 * Binds item_callback_action, a RelativeLayout root exposed both as rootView and as container,
 * with an icon image and a name text found by id. inflate creates the tree and passes it to bind.
 * bind throws a NullPointerException naming the first missing child.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemCallbackActionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, set from the root cast in bind rather than from a
     * lookup.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private ItemCallbackActionBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallbackActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallbackActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached manually, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_callback_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallbackActionBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        RelativeLayout container = (RelativeLayout) rootView;

        int id;
        // The icon is checked before the name; a missing icon ends the search with id equal to
        // R.id.icon.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as container, so both fields
            // point to one RelativeLayout.
            return new ItemCallbackActionBinding((RelativeLayout) rootView, container, icon, name);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
