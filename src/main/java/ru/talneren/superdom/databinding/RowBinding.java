/*
 * Binds the row layout: a RelativeLayout root with a left icon inside a card, a text, a counter
 * card with its text, a right icon and a button container. bind looks up seven children by id in
 * order and takes the root itself as rootLayout between the sixth and seventh lookups. It then
 * returns the binding or throws, naming the first missing id. Every reference is final, so a
 * binding describes one inflated row for as long as it lives.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CardView counter;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final CardView leftIconCard;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The same RelativeLayout as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Text rowText;

  private RowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttons,
      @NonNull CardView counter, @NonNull TextView counterText, @NonNull ImageView leftIcon,
      @NonNull CardView leftIconCard, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout rootLayout, @NonNull Text rowText) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.counter = counter;
    this.counterText = counterText;
    this.leftIcon = leftIcon;
    this.leftIconCard = leftIconCard;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.rowText = rowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row root's layout_ attributes are dropped, since no container creates
    // params for them; pass the list or other container as parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.counter;
      CardView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = rootView.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftIconCard;
      CardView leftIconCard = rootView.findViewById(id);
      if (leftIconCard == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a RelativeLayout fails here with
      // ClassCastException once the six earlier views have been found, before rowText is looked
      // up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rowText;
      Text rowText = rootView.findViewById(id);
      if (rowText == null) {
        break missingId;
      }

      return new RowBinding((RelativeLayout) rootView, buttons, counter, counterText, leftIcon,
          leftIconCard, rightIcon, rootLayout, rowText);
    }
    // For example, with buttons and counter present but counterText absent, id equals
    // R.id.counterText when the break happens, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
