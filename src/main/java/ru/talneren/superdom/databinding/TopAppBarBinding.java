/*
 * Wraps the top_app_bar layout: a RelativeLayout root holding a back button and its container, a
 * borders image, a buttons container, a logo card and image, a selector icon, a text button, and a
 * title with its container. Both inflate overloads inflate the layout and send the root to bind.
 * bind looks up ten children by ID in declaration order, then reuses the root as
 * topNavigationBarRootLayout. The first missing child stops binding with a NullPointerException
 * carrying its resource name. The holder keeps these views for callers that wire up the bar
 * without repeating lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class TopAppBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonContainer;

  @NonNull
  public final ImageView borders;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView selectorIcon;

  @NonNull
  public final TextView textButtonView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by ID, so bind
   * never checks it for absence.
   */
  @NonNull
  public final RelativeLayout topNavigationBarRootLayout;

  /**
   * Private, so bind is the only creator in this class, and each argument has already passed its
   * null check.
   */
  private TopAppBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonContainer, @NonNull ImageView borders,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView logoCard,
      @NonNull ImageView logoImageView, @NonNull ImageView selectorIcon,
      @NonNull TextView textButtonView, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView titleTextView, @NonNull RelativeLayout topNavigationBarRootLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonContainer = backButtonContainer;
    this.borders = borders;
    this.buttonsContainer = buttonsContainer;
    this.logoCard = logoCard;
    this.logoImageView = logoImageView;
    this.selectorIcon = selectorIcon;
    this.textButtonView = textButtonView;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
    this.topNavigationBarRootLayout = topNavigationBarRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only lends layout parameters.
    // Attachment is done by the addView below, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.top_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAppBarBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to search, so a break reports the earliest missing
    // child. For example, if logoCard and titleTextView are both absent, the break happens at
    // logoCard, the fifth lookup, and titleTextView, the tenth, is never reached.
    int id;
    missingId: {
      id = R.id.backButton;
      // The assignment casts the found view to the declared type, so a view with the right ID but
      // the wrong class throws ClassCastException instead of the missing-view error.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      RelativeLayout backButtonContainer = rootView.findViewById(id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.borders;
      ImageView borders = rootView.findViewById(id);
      if (borders == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.selectorIcon;
      ImageView selectorIcon = rootView.findViewById(id);
      if (selectorIcon == null) {
        break missingId;
      }

      id = R.id.textButtonView;
      TextView textButtonView = rootView.findViewById(id);
      if (textButtonView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both root casts come after all ten lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only once every child was found.
      RelativeLayout topNavigationBarRootLayout = (RelativeLayout) rootView;

      return new TopAppBarBinding((RelativeLayout) rootView, backButton, backButtonContainer,
          borders, buttonsContainer, logoCard, logoImageView, selectorIcon, textButtonView,
          titleContainer, titleTextView, topNavigationBarRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
