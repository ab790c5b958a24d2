/*
 * Wraps the text layout: a LinearLayout root with a title and a subtitle TextView. Both inflate
 * overloads inflate the layout and pass the result to bind. bind resolves the subtitle, takes the
 * root itself as textRootLayout, then resolves the title, and throws a NullPointerException naming
 * the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class TextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is the root view itself, cast again, so it always equals getRoot() and needs no lookup.
   */
  @NonNull
  public final LinearLayout textRootLayout;

  @NonNull
  public final TextView titleText;

  private TextBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
      @NonNull LinearLayout textRootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.textRootLayout = textRootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is searched before the title, so a layout missing both reports the subtitle's
    // ID.
    missingId: {
      id = ru.talneren.domus.R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before the title is
      // checked.
      LinearLayout textRootLayout = (LinearLayout) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new TextBinding((LinearLayout) rootView, subtitleText, textRootLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
