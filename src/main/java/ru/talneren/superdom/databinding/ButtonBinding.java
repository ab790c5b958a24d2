/*
 * Binds the button layout: a RelativeLayout root that doubles as buttonRootLayout, with a content
 * layout, a card, a start icon, a progress bar and a text view found beneath it. inflate always
 * goes through bind. bind checks five ids in order and either returns a fully populated binding or
 * throws a NullPointerException for the first id not found. The fields are final and public, so
 * callers read them directly; the binding holds no other state.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContentLayout;

  /**
   * Same view as rootView; bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout buttonRootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  private ButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContentLayout, @NonNull RelativeLayout buttonRootLayout,
      @NonNull CardView cardView, @NonNull ImageView iconStart, @NonNull ProgressBar progressBar,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonContentLayout = buttonContentLayout;
    this.buttonRootLayout = buttonRootLayout;
    this.cardView = cardView;
    this.iconStart = iconStart;
    this.progressBar = progressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.button, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonContentLayout;
      LinearLayout buttonContentLayout = rootView.findViewById(id);
      if (buttonContentLayout == null) {
        break missingId;
      }

      // Assigned from the root before the remaining lookups, so a root of another type throws
      // ClassCastException even when every id is present.
      RelativeLayout buttonRootLayout = (RelativeLayout) rootView;

      // cardView resolves through the ru.talneren.domus R class, unlike the other ids in this
      // layout.
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = rootView.findViewById(id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // text is the last lookup, so reaching the constructor means all five ids were found.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // buttonRootLayout and rootView are the same object, passed twice.
      return new ButtonBinding((RelativeLayout) rootView, buttonContentLayout, buttonRootLayout,
          cardView, iconStart, progressBar, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
