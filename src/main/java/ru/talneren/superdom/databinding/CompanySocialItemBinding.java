/*
 * Binds the company_social_item layout, whose root ConstraintLayout is exposed both through
 * getRoot and as companySocialItem. Only the logo image is looked up by id. bind throws with that
 * id's resource name if the image is absent. Otherwise it returns a binding whose fields are all
 * non-null.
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

public final class CompanySocialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout companySocialItem;

  @NonNull
  public final ImageView logoImage;

  private CompanySocialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout companySocialItem, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.companySocialItem = companySocialItem;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the inflated view is then passed to
    // parent.addView.
    View root = inflater.inflate(R.layout.company_social_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySocialItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the logo lookup, so a root of another class throws
      // ClassCastException even when logoImage exists.
      ConstraintLayout companySocialItem = (ConstraintLayout) rootView;

      id = R.id.logoImage;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      // The same root object fills both rootView and companySocialItem.
      return new CompanySocialItemBinding((ConstraintLayout) rootView, companySocialItem,
          logoImage);
    }
    // This line runs only when logoImage was not found, so id is R.id.logoImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
