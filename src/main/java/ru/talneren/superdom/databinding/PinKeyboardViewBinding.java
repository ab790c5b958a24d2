/*
 * Binds the pin_keyboard_view layout, a ConstraintLayout keypad. It has one FrameLayout and one
 * text view for each digit zero to nine, plus a fingerprint key and a remove key that each pair a
 * FrameLayout with an ImageView. The inflate overloads create the layout and pass its root to
 * bind. bind checks twenty-four ids one after another and builds the binding only when every one
 * resolves. The first missing id ends the search and is reported in a NullPointerException, so
 * every public field of a returned binding is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Each key is exposed twice, as its FrameLayout container and as its inner view. The binding
 * offers no array or index, so code that maps a key to a digit must list the pairs itself.
 */
public final class PinKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout eightLayout;

  @NonNull
  public final AppCompatTextView eightTextView;

  @NonNull
  public final FrameLayout fingerPrintLayout;

  /**
   * Declared as ImageView, so callers set a drawable on it, not text.
   */
  @NonNull
  public final ImageView fingerPrintTextView;

  @NonNull
  public final FrameLayout fiveLayout;

  @NonNull
  public final AppCompatTextView fiveTextView;

  @NonNull
  public final FrameLayout fourLayout;

  @NonNull
  public final AppCompatTextView fourTextView;

  @NonNull
  public final FrameLayout nineLayout;

  @NonNull
  public final AppCompatTextView nineTextView;

  @NonNull
  public final FrameLayout oneLayout;

  @NonNull
  public final AppCompatTextView oneTextView;

  @NonNull
  public final ImageView removeButtonImageView;

  @NonNull
  public final FrameLayout removeButtonLayout;

  @NonNull
  public final FrameLayout sevenLayout;

  @NonNull
  public final AppCompatTextView sevenTextView;

  @NonNull
  public final FrameLayout sixLayout;

  @NonNull
  public final AppCompatTextView sixTextView;

  @NonNull
  public final FrameLayout threeLayout;

  @NonNull
  public final AppCompatTextView threeTextView;

  @NonNull
  public final FrameLayout twoLayout;

  @NonNull
  public final AppCompatTextView twoTextView;

  @NonNull
  public final FrameLayout zeroLayout;

  @NonNull
  public final AppCompatTextView zeroTextView;

  /**
   * Parameters follow the alphabetical order of the field names, matching the call in bind. Many
   * parameters share a type, so swapping two arguments still compiles and mislabels keys, for
   * example passing sixTextView where sevenTextView belongs.
   */
  private PinKeyboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout eightLayout, @NonNull AppCompatTextView eightTextView,
      @NonNull FrameLayout fingerPrintLayout, @NonNull ImageView fingerPrintTextView,
      @NonNull FrameLayout fiveLayout, @NonNull AppCompatTextView fiveTextView,
      @NonNull FrameLayout fourLayout, @NonNull AppCompatTextView fourTextView,
      @NonNull FrameLayout nineLayout, @NonNull AppCompatTextView nineTextView,
      @NonNull FrameLayout oneLayout, @NonNull AppCompatTextView oneTextView,
      @NonNull ImageView removeButtonImageView, @NonNull FrameLayout removeButtonLayout,
      @NonNull FrameLayout sevenLayout, @NonNull AppCompatTextView sevenTextView,
      @NonNull FrameLayout sixLayout, @NonNull AppCompatTextView sixTextView,
      @NonNull FrameLayout threeLayout, @NonNull AppCompatTextView threeTextView,
      @NonNull FrameLayout twoLayout, @NonNull AppCompatTextView twoTextView,
      @NonNull FrameLayout zeroLayout, @NonNull AppCompatTextView zeroTextView) {
    this.rootView = rootView;
    this.eightLayout = eightLayout;
    this.eightTextView = eightTextView;
    this.fingerPrintLayout = fingerPrintLayout;
    this.fingerPrintTextView = fingerPrintTextView;
    this.fiveLayout = fiveLayout;
    this.fiveTextView = fiveTextView;
    this.fourLayout = fourLayout;
    this.fourTextView = fourTextView;
    this.nineLayout = nineLayout;
    this.nineTextView = nineTextView;
    this.oneLayout = oneLayout;
    this.oneTextView = oneTextView;
    this.removeButtonImageView = removeButtonImageView;
    this.removeButtonLayout = removeButtonLayout;
    this.sevenLayout = sevenLayout;
    this.sevenTextView = sevenTextView;
    this.sixLayout = sixLayout;
    this.sixTextView = sixTextView;
    this.threeLayout = threeLayout;
    this.threeTextView = threeTextView;
    this.twoLayout = twoLayout;
    this.twoTextView = twoTextView;
    this.zeroLayout = zeroLayout;
    this.zeroTextView = zeroTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets this layout's root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.pin_keyboard_view, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinKeyboardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Only a break leaves this block early, since the block ends in a return. The code after the
    // block therefore always reports the id that failed last.
    missingId: {
      id = R.id.eightLayout;
      FrameLayout eightLayout = rootView.findViewById(id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.eightTextView;
      AppCompatTextView eightTextView = rootView.findViewById(id);
      if (eightTextView == null) {
        break missingId;
      }

      id = R.id.fingerPrintLayout;
      FrameLayout fingerPrintLayout = rootView.findViewById(id);
      if (fingerPrintLayout == null) {
        break missingId;
      }

      // The lookup expects an ImageView. A layout that puts another view type under this id fails
      // at the assignment with ClassCastException, not with the missing-view message.
      id = R.id.fingerPrintTextView;
      ImageView fingerPrintTextView = rootView.findViewById(id);
      if (fingerPrintTextView == null) {
        break missingId;
      }

      id = R.id.fiveLayout;
      FrameLayout fiveLayout = rootView.findViewById(id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.fiveTextView;
      AppCompatTextView fiveTextView = rootView.findViewById(id);
      if (fiveTextView == null) {
        break missingId;
      }

      id = R.id.fourLayout;
      FrameLayout fourLayout = rootView.findViewById(id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.fourTextView;
      AppCompatTextView fourTextView = rootView.findViewById(id);
      if (fourTextView == null) {
        break missingId;
      }

      id = R.id.nineLayout;
      FrameLayout nineLayout = rootView.findViewById(id);
      if (nineLayout == null) {
        break missingId;
      }

      id = R.id.nineTextView;
      AppCompatTextView nineTextView = rootView.findViewById(id);
      if (nineTextView == null) {
        break missingId;
      }

      id = R.id.oneLayout;
      FrameLayout oneLayout = rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.oneTextView;
      AppCompatTextView oneTextView = rootView.findViewById(id);
      if (oneTextView == null) {
        break missingId;
      }

      // The image is checked before its container, the reverse of the other keys' pairs, because
      // the order follows the names alphabetically.
      id = R.id.removeButtonImageView;
      ImageView removeButtonImageView = rootView.findViewById(id);
      if (removeButtonImageView == null) {
        break missingId;
      }

      id = R.id.removeButtonLayout;
      FrameLayout removeButtonLayout = rootView.findViewById(id);
      if (removeButtonLayout == null) {
        break missingId;
      }

      id = R.id.sevenLayout;
      FrameLayout sevenLayout = rootView.findViewById(id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.sevenTextView;
      AppCompatTextView sevenTextView = rootView.findViewById(id);
      if (sevenTextView == null) {
        break missingId;
      }

      id = R.id.sixLayout;
      FrameLayout sixLayout = rootView.findViewById(id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.sixTextView;
      AppCompatTextView sixTextView = rootView.findViewById(id);
      if (sixTextView == null) {
        break missingId;
      }

      id = R.id.threeLayout;
      FrameLayout threeLayout = rootView.findViewById(id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.threeTextView;
      AppCompatTextView threeTextView = rootView.findViewById(id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.twoLayout;
      FrameLayout twoLayout = rootView.findViewById(id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.twoTextView;
      AppCompatTextView twoTextView = rootView.findViewById(id);
      if (twoTextView == null) {
        break missingId;
      }

      id = R.id.zeroLayout;
      FrameLayout zeroLayout = rootView.findViewById(id);
      if (zeroLayout == null) {
        break missingId;
      }

      id = R.id.zeroTextView;
      AppCompatTextView zeroTextView = rootView.findViewById(id);
      if (zeroTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast then needs a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new PinKeyboardViewBinding((ConstraintLayout) rootView, eightLayout, eightTextView,
          fingerPrintLayout, fingerPrintTextView, fiveLayout, fiveTextView, fourLayout, fourTextView,
          nineLayout, nineTextView, oneLayout, oneTextView, removeButtonImageView,
          removeButtonLayout, sevenLayout, sevenTextView, sixLayout, sixTextView, threeLayout,
          threeTextView, twoLayout, twoTextView, zeroLayout, zeroTextView);
    }
    // Converts the failed id to its name. For example, the name ends in id/zeroTextView when only
    // that view is absent, since it is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
