/*
 * Wraps the views of the smarthome_color_view layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and hands it to bind.
 * bind finds each of the eight child views by ID and calls the private constructor only once all
 * of them exist; a missing view ends in an exception naming its ID. getRoot returns the outer
 * RelativeLayout that was passed to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never changes which views it refers to.
 */
public final class SmarthomeColorViewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; the public fields are views
   * found under it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout basicLayout;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final SmarhomeSignalButtonView chartButton;

  @NonNull
  public final CardView colorCard;

  @NonNull
  public final SmarhomeSignalButtonView controlsButton;

  @NonNull
  public final SmarhomeSignalButtonView editButton;

  @NonNull
  public final TextView titleTextView;

  private SmarthomeColorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basicLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull CustomCardView cardView, @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull CardView colorCard, @NonNull SmarhomeSignalButtonView controlsButton,
      @NonNull SmarhomeSignalButtonView editButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.basicLayout = basicLayout;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.colorCard = colorCard;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than the parent,
    // which bind depends on; the parent still supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.smarthome_color_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeColorViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup last attempted, so after a break it names the first
    // view that was not found.
    int id;
    // Each failed lookup breaks out to the error path; the return is reached only when all eight
    // views are found. For example, if colorCard is absent, the first four lookups succeed, id
    // equals R.id.colorCard at the break, and the message names that resource.
    missingId: {
      id = R.id.basicLayout;
      RelativeLayout basicLayout = rootView.findViewById(id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chartButton;
      SmarhomeSignalButtonView chartButton = rootView.findViewById(id);
      if (chartButton == null) {
        break missingId;
      }

      id = R.id.colorCard;
      CardView colorCard = rootView.findViewById(id);
      if (colorCard == null) {
        break missingId;
      }

      id = R.id.controlsButton;
      SmarhomeSignalButtonView controlsButton = rootView.findViewById(id);
      if (controlsButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      SmarhomeSignalButtonView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new SmarthomeColorViewBinding((RelativeLayout) rootView, basicLayout,
          buttonsContainer, cardView, chartButton, colorCard, controlsButton, editButton,
          titleTextView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
