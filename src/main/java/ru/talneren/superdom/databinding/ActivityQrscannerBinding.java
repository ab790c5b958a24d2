/*
 * Gives typed access to five views of activity_qrscanner. inflate builds the tree, and bind
 * resolves card, frameLayout, goBackButton, pageTitle and textView2 in that order. bind either
 * returns a binding holding all five or throws naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityQrscannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as an AppCompat widget, so the view at this id must be an AppCompatImageView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView goBackButton;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Private and called only from bind, with views already checked non-null.
   */
  private ActivityQrscannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView goBackButton,
      @NonNull AppCompatTextView pageTitle, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.card = card;
    this.frameLayout = frameLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The view
   * is inflated with false so that bind receives the layout's own root.
   */
  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only textView2 is missing, the first four lookups succeed, the fifth returns
   * null, and the exception names textView2.
   */
  @NonNull
  public static ActivityQrscannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityQrscannerBinding((ConstraintLayout) rootView, card, frameLayout,
          goBackButton, pageTitle, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
