/*
 * Binds the attachments_add_item layout: a RelativeLayout root holding a Text label and a
 * CardView. inflate builds the tree and hands it to bind, which finds both children by ID and then
 * wraps them with the root in a new instance through the private constructor. If either child is
 * missing, bind throws a NullPointerException naming the absent ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AttachmentsAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Text addLabel;

  @NonNull
  public final CardView cardView;

  /**
   * Refers to the same object as the root, because bind fills it by casting rootView, not by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private AttachmentsAddItemBinding(@NonNull RelativeLayout rootView, @NonNull Text addLabel,
      @NonNull CardView cardView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_add_item, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsAddItemBinding bind(@NonNull View rootView) {
    // id always holds the ID searched last, so the error path below can name whichever view was
    // missing first. addLabel is checked before cardView, so if both are absent the message names
    // addLabel.
    int id;
    missingId: {
      id = R.id.addLabel;
      Text addLabel = rootView.findViewById(id);
      if (addLabel == null) {
        break missingId;
      }

      // This ID comes from the ru.talneren.domus R class, not this module's, so it must match the
      // ID used in the layout.
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AttachmentsAddItemBinding((RelativeLayout) rootView, addLabel, cardView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
