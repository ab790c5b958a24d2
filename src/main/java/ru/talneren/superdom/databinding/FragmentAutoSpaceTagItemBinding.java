/*
 * Binds the fragment_auto_space_tag_item layout. Two ShapeableImageView children and a TextView
 * are found by ID, and the root is also exposed as fragmentAutoSpaceTagItem. bind fails on the
 * first absent child instead of returning a partly filled binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;

public final class FragmentAutoSpaceTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView card;

  @NonNull
  public final ShapeableImageView cardBorder;

  /**
   * Same object as the root, taken by cast in bind rather than by findViewById.
   */
  @NonNull
  public final ConstraintLayout fragmentAutoSpaceTagItem;

  @NonNull
  public final TextView tag;

  private FragmentAutoSpaceTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView card, @NonNull ShapeableImageView cardBorder,
      @NonNull ConstraintLayout fragmentAutoSpaceTagItem, @NonNull TextView tag) {
    this.rootView = rootView;
    this.card = card;
    this.cardBorder = cardBorder;
    this.fragmentAutoSpaceTagItem = fragmentAutoSpaceTagItem;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSpaceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is added to it directly
   * after being inflated detached.
   */
  @NonNull
  public static FragmentAutoSpaceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_space_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSpaceTagItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    // Checks run card, card_border, tag; the first null result leaves its ID in id and leaves the
    // block.
    missingId: {
      id = R.id.card;
      ShapeableImageView card = (ShapeableImageView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_border;
      ShapeableImageView cardBorder = (ShapeableImageView) rootView.findViewById(id);
      if (cardBorder == null) {
        break missingId;
      }

      // Cast without any ID check, so a root of another class throws ClassCastException here
      // rather than the missing-view exception.
      ConstraintLayout fragmentAutoSpaceTagItem = (ConstraintLayout) rootView;

      id = R.id.tag;
      TextView tag = (TextView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new FragmentAutoSpaceTagItemBinding((ConstraintLayout) rootView, card, cardBorder,
          fragmentAutoSpaceTagItem, tag);
    }
    // If card exists but card_border does not, the block exits with id set to R.id.card_border,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
