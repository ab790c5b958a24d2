/*
 * Gives typed access to the views of the activation_key_item layout. inflate inflates the layout
 * and passes its root to bind. bind finds the title and the switch by id and throws, naming the
 * first one that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding for the activation_key_item layout: a key's title and its hands-free switch.
 */
public final class ActivationKeyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same view as the root; bind sets both from rootView.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat handsFreeSwitch;

  private ActivationKeyItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout card,
      @NonNull TextView title, @NonNull SwitchCompat handsFreeSwitch) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.handsFreeSwitch = handsFreeSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // params; attaching is done by hand when asked.
    View root = inflater.inflate(R.layout.activation_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationKeyItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break leaves the missing one for the error message.
    missingId: {
      // There is no lookup here: card is the root itself, so it can never be missing. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout card = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.handsFreeSwitch;
      SwitchCompat handsFreeSwitch = rootView.findViewById(id);
      if (handsFreeSwitch == null) {
        break missingId;
      }

      return new ActivationKeyItemBinding((RelativeLayout) rootView, card, title, handsFreeSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
