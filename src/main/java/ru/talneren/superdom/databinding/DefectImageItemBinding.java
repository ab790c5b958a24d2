/*
 * Binds the defect_image_item layout, a CardView root showing an image with a play icon and a
 * video duration text, to typed fields. inflate builds the tree and hands the root to bind. bind
 * checks the three children in order and throws a NullPointerException naming the first missing
 * one. The cardView field is the root itself, so it and getRoot return the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class DefectImageItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The same instance as rootView, set by bind from the root cast rather than from a child
     * lookup.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView videoDuration;

    private DefectImageItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
                                   @NonNull ImageView imageView, @NonNull ImageView playIcon,
                                   @NonNull TextView videoDuration) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.playIcon = playIcon;
        this.videoDuration = videoDuration;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DefectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DefectImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item root with layout params derived from
        // the parent. A true attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.defect_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefectImageItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // The root is taken directly as cardView, so no id lookup or null check is needed for
            // it. A root that is not a CardView throws ClassCastException here, before any child
            // is searched.
            CardView cardView = (CardView) rootView;

            // The first id assignment comes after the cast, but it still precedes every break, so
            // id is assigned whenever the error path runs.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.playIcon;
            ImageView playIcon = rootView.findViewById(id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.videoDuration;
            TextView videoDuration = rootView.findViewById(id);
            if (videoDuration == null) {
                break missingId;
            }

            // rootView and cardView are passed as the same object, one for getRoot and one for the
            // public field.
            return new DefectImageItemBinding((CardView) rootView, cardView, imageView, playIcon,
                    videoDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
