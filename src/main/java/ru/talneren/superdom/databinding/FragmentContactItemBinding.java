/*
 * Gives typed access to the contact item layout's icon and text views. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by id. bind
 * either returns a holder of final references or throws, naming the first view it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FragmentContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind uses the root itself for this field
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout contactItem;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Text text;

  private FragmentContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactItem, @NonNull ImageView iconImage,
      @NonNull Text text) {
    this.rootView = rootView;
    this.contactItem = contactItem;
    this.iconImage = iconImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated layout root, not the parent, comes back
    // for binding; a non-null parent still lends its layout parameters to that root.
    View root = inflater.inflate(R.layout.fragment_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactItemBinding bind(@NonNull View rootView) {
    // A root of any other class throws ClassCastException here, before any child lookup runs.
    ConstraintLayout contactItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new FragmentContactItemBinding((ConstraintLayout) rootView, contactItem, iconImage,
          text);
    }
    // id still holds the lookup that failed, so the message names that view in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
