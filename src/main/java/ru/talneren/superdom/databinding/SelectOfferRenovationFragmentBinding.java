/*
 * Binds the select_offer_renovation_fragment layout to seven typed fields: a 3D tour image, a
 * close card, a confirm button, three recycler views and a title. inflate builds the tree and
 * passes its root to bind. bind finds each view by id in declaration order and throws a
 * NullPointerException naming the first id that is missing. Because every field is non-null, code
 * using the binding can touch any view without checking for null, but only after bind has
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class SelectOfferRenovationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button3DTour;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final RecyclerView properties;

  @NonNull
  public final RecyclerView renovationImages;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView title;

  private SelectOfferRenovationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button3DTour, @NonNull CardView closeButton,
      @NonNull CustomButton confirmButton, @NonNull RecyclerView properties,
      @NonNull RecyclerView renovationImages, @NonNull RecyclerView rvSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button3DTour = button3DTour;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.properties = properties;
    this.renovationImages = renovationImages;
    this.rvSelect = rvSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOfferRenovationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOfferRenovationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the fragment layout's root and not the parent.
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.select_offer_renovation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOfferRenovationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the lookups decides which id gets reported. If properties and rvSelect are both
    // absent, the block breaks with id set to R.id.properties, so only that name appears in the
    // message.
    missingId: {
      id = R.id.button3DTour;
      ImageView button3DTour = rootView.findViewById(id);
      if (button3DTour == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // findViewById is generic, so the assignment casts to CustomButton. A view of another class
      // under this id throws ClassCastException here instead of reaching the null check below.
      CustomButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.properties;
      RecyclerView properties = rootView.findViewById(id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.renovationImages;
      RecyclerView renovationImages = rootView.findViewById(id);
      if (renovationImages == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws for any other root class.
      return new SelectOfferRenovationFragmentBinding((ConstraintLayout) rootView, button3DTour,
          closeButton, confirmButton, properties, renovationImages, rvSelect, title);
    }
    // id still holds the lookup that failed, and its resource name is built into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
