/*
 * Holds typed references to the views of the order_item layout: a ConstraintLayout root containing
 * cost and time texts, an image inside a card, a title and three Tag views. inflate builds the
 * tree and hands the root to bind. bind finds each child by id and throws at the first absent one;
 * otherwise it builds the binding through the private constructor. The root is exposed twice,
 * through getRoot and through the orderItemConstraint field, and both refer to the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text costTextView;

  @NonNull
  public final AppCompatTextView idOrderTextView;

  @NonNull
  public final CardView orderImageCardView;

  @NonNull
  public final AppCompatImageView orderImageView;

  /**
   * Same object as rootView, filled in by bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout orderItemConstraint;

  @NonNull
  public final TextView orderTitleTextView;

  @NonNull
  public final Tag statusTitleTag;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final Tag unreadMessageTag;

  @NonNull
  public final Tag warningTag;

  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Text costTextView,
      @NonNull AppCompatTextView idOrderTextView, @NonNull CardView orderImageCardView,
      @NonNull AppCompatImageView orderImageView, @NonNull ConstraintLayout orderItemConstraint,
      @NonNull TextView orderTitleTextView, @NonNull Tag statusTitleTag,
      @NonNull AppCompatTextView timeTextView, @NonNull Tag unreadMessageTag,
      @NonNull Tag warningTag) {
    this.rootView = rootView;
    this.costTextView = costTextView;
    this.idOrderTextView = idOrderTextView;
    this.orderImageCardView = orderImageCardView;
    this.orderImageView = orderImageView;
    this.orderItemConstraint = orderItemConstraint;
    this.orderTitleTextView = orderTitleTextView;
    this.statusTitleTag = statusTitleTag;
    this.timeTextView = timeTextView;
    this.unreadMessageTag = unreadMessageTag;
    this.warningTag = warningTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the item's own root, which bind needs,
    // while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run top to bottom, so a layout missing both orderImageView and warningTag reports
    // only orderImageView.
    missingId: {
      id = R.id.costTextView;
      // Text, Tag and the AppCompat views are cast from whatever view carries the id, so a view of
      // another class under that id throws ClassCastException instead of being reported as
      // missing.
      Text costTextView = rootView.findViewById(R.id.costTextView);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.idOrderTextView;
      AppCompatTextView idOrderTextView = rootView.findViewById(R.id.idOrderTextView);
      if (idOrderTextView == null) {
        break missingId;
      }

      id = R.id.orderImageCardView;
      CardView orderImageCardView = rootView.findViewById(R.id.orderImageCardView);
      if (orderImageCardView == null) {
        break missingId;
      }

      id = R.id.orderImageView;
      AppCompatImageView orderImageView = rootView.findViewById(R.id.orderImageView);
      if (orderImageView == null) {
        break missingId;
      }

      // The root is taken for orderItemConstraint without a lookup, so this step cannot fail and
      // leaves id unchanged; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the later checks run.
      ConstraintLayout orderItemConstraint = (ConstraintLayout) rootView;

      id = R.id.orderTitleTextView;
      TextView orderTitleTextView = rootView.findViewById(R.id.orderTitleTextView);
      if (orderTitleTextView == null) {
        break missingId;
      }

      id = R.id.statusTitleTag;
      Tag statusTitleTag = rootView.findViewById(R.id.statusTitleTag);
      if (statusTitleTag == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      AppCompatTextView timeTextView = rootView.findViewById(R.id.timeTextView);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unreadMessageTag;
      Tag unreadMessageTag = rootView.findViewById(R.id.unreadMessageTag);
      if (unreadMessageTag == null) {
        break missingId;
      }

      id = R.id.warningTag;
      Tag warningTag = rootView.findViewById(R.id.warningTag);
      if (warningTag == null) {
        break missingId;
      }

      // orderItemConstraint and the first argument are the same ConstraintLayout instance.
      return new OrderItemBinding((ConstraintLayout) rootView, costTextView, idOrderTextView,
          orderImageCardView, orderImageView, orderItemConstraint, orderTitleTextView,
          statusTitleTag, timeTextView, unreadMessageTag, warningTag);
    }
    // Builds the message from the id stored by the check that failed, e.g. a missing
    // unreadMessageTag gives a message ending in id/unreadMessageTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
