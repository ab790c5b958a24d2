/*
 * Binds the new_policy_dialog layout: a RelativeLayout root holding an agreement text, a card, a
 * description, a title, and cancel and OK buttons. The inflate overloads inflate the layout and
 * delegate to bind. bind finds the six children by id in order and either builds the binding or
 * throws for the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class NewPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private NewPolicyDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreement,
      @NonNull Button cancelButton, @NonNull CardView card, @NonNull TextView desc,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cancelButton = cancelButton;
    this.card = card;
    this.desc = desc;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot stays false so the returned view is
    // the dialog root; attaching is done by hand when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPolicyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in the order agreement, cancelButton, card, desc, okButton, title; if both
    // card and title were absent, only card would be named.
    missingId: {
      id = R.id.agreement;
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so any other root class throws
      // ClassCastException after the child lookups pass.
      return new NewPolicyDialogBinding((RelativeLayout) rootView, agreement, cancelButton, card,
          desc, okButton, title);
    }
    // id holds whichever lookup broke out of the block, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
