/*
 * Binds an image, a text view and the enclosing layout of the model_files_item layout. Inflate
 * builds the tree and bind fills the holder; layout is not a separate child but the RelativeLayout
 * root itself, so the layout field refers to the same object getRoot returns.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelFilesItemBinding implements ViewBinding {
    public final ImageView image;
    public final RelativeLayout layout;
    private final RelativeLayout rootView;
    public final TextView text;

    private ModelFilesItemBinding(RelativeLayout rootView, ImageView image, RelativeLayout layout, TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.layout = layout;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ModelFilesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModelFilesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.model_files_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only image and text are searched for; image goes first, so its absence is what gets reported
     * if both are missing.
     */
    public static ModelFilesItemBinding bind(View rootView) {
        int missingId;
        ImageView image = (ImageView) rootView.findViewById(R.id.image);
        if (image == null) {
            missingId = R.id.image;
        } else {
            // Casting here instead of searching means layout can never be null; a root of another
            // type throws ClassCastException before text is looked up.
            RelativeLayout layout = (RelativeLayout) rootView;
            TextView text = (TextView) rootView.findViewById(R.id.text);
            if (text != null) {
                return new ModelFilesItemBinding((RelativeLayout) rootView, image, layout, text);
            }
            missingId = R.id.text;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
