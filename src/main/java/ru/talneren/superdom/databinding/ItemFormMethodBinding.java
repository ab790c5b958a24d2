/*
 * Binds the item_form_method layout, a ConstraintLayout root holding an image and a title text
 * view, to typed fields. bind finds cardImageView and then cardTitleTextView, and throws a
 * NullPointerException naming whichever is missing first.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemFormMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardImageView;

  @NonNull
  public final AppCompatTextView cardTitleTextView;

  private ItemFormMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardImageView, @NonNull AppCompatTextView cardTitleTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardTitleTextView = cardTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true adds the inflated root to parent, so parent must be non-null in
   * that case; with false, parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemFormMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_form_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormMethodBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share the labeled block; a null result breaks to the throw while id still names
    // the view that failed.
    missingId: {
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = rootView.findViewById(id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardTitleTextView;
      AppCompatTextView cardTitleTextView = rootView.findViewById(id);
      if (cardTitleTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, which matches the
      // return type of getRoot.
      return new ItemFormMethodBinding((ConstraintLayout) rootView, cardImageView,
          cardTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
