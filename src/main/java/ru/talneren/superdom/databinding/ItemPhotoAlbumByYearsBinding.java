/*
 * Binds the item_photo_album_by_years layout, whose root is a LinearLayout, to typed fields. The
 * fields cover bold and normal title texts, an image count, a card with an image, a progress bar
 * and the root itself. The inflate methods create the tree and delegate to bind. bind searches six
 * children in one order, casting the root after the fifth. It throws a NullPointerException naming
 * the earliest missing ID, or returns a binding whose public fields are all non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPhotoAlbumByYearsBinding implements ViewBinding {
    public final TextView boldTitleTextView;
    public final TextView countImagesTextView;
    public final CardView imageCardContainerCardView;
    public final ImageView imageCardImageView;
    public final TextView normalTitleTextView;
    /**
     * Refers to the root LinearLayout itself, the same object that getRoot returns.
     */
    public final LinearLayout photoAlbumItemLinearLayout;
    /**
     * The sixth and final lookup in bind.
     */
    public final ProgressBar progressBar;
    private final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this constructor, so each field has been checked or cast before assignment.
     */
    private ItemPhotoAlbumByYearsBinding(LinearLayout rootView, TextView boldTitleTextView, TextView countImagesTextView, CardView imageCardContainerCardView, ImageView imageCardImageView, TextView normalTitleTextView, LinearLayout photoAlbumItemLinearLayout, ProgressBar progressBar) {
        this.rootView = rootView;
        this.boldTitleTextView = boldTitleTextView;
        this.countImagesTextView = countImagesTextView;
        this.imageCardContainerCardView = imageCardContainerCardView;
        this.imageCardImageView = imageCardImageView;
        this.normalTitleTextView = normalTitleTextView;
        this.photoAlbumItemLinearLayout = photoAlbumItemLinearLayout;
        this.progressBar = progressBar;
    }

    public static ItemPhotoAlbumByYearsBinding inflate(LayoutInflater inflater) {
        // Without a parent, nothing is attached and no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    public static ItemPhotoAlbumByYearsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false with a non-null parent still applies that parent's layout params; the
        // explicit addView then attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_album_by_years, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPhotoAlbumByYearsBinding bind(View rootView) {
        // Receives the ID of the first view not found; the nesting means it is always set before
        // the throw.
        int id;
        TextView boldTitleTextView = (TextView) rootView.findViewById(R.id.boldTitleTextView);
        if (boldTitleTextView != null) {
            TextView countImagesTextView = (TextView) rootView.findViewById(R.id.countImagesTextView);
            if (countImagesTextView != null) {
                // Cast to CardView, so a matching ID on a view of another class throws
                // ClassCastException instead of reporting a missing view.
                CardView imageCardContainerCardView = (CardView) rootView.findViewById(R.id.imageCardContainerCardView);
                if (imageCardContainerCardView != null) {
                    ImageView imageCardImageView = (ImageView) rootView.findViewById(R.id.imageCardImageView);
                    if (imageCardImageView != null) {
                        TextView normalTitleTextView = (TextView) rootView.findViewById(R.id.normalTitleTextView);
                        if (normalTitleTextView != null) {
                            // Cast here, before progressBar is looked up. A non-LinearLayout root
                            // with the first five children present throws ClassCastException
                            // rather than reaching the progressBar check.
                            LinearLayout photoAlbumItemLinearLayout = (LinearLayout) rootView;
                            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
                            if (progressBar != null) {
                                // The same root object is passed twice, as rootView and as
                                // photoAlbumItemLinearLayout.
                                return new ItemPhotoAlbumByYearsBinding((LinearLayout) rootView, boldTitleTextView, countImagesTextView, imageCardContainerCardView, imageCardImageView, normalTitleTextView, photoAlbumItemLinearLayout, progressBar);
                            }
                            id = R.id.progressBar;
                        } else {
                            id = R.id.normalTitleTextView;
                        }
                    } else {
                        id = R.id.imageCardImageView;
                    }
                } else {
                    id = R.id.imageCardContainerCardView;
                }
            } else {
                id = R.id.countImagesTextView;
            }
        } else {
            id = R.id.boldTitleTextView;
        }
        // getResourceName yields a package:type/entry name. For example, if only
        // countImagesTextView is missing, one lookup succeeds, the second fails, and the message
        // ends in id/countImagesTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
