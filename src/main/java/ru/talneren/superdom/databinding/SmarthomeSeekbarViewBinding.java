/*
 * Holds typed references to the thirteen named views of the smarthome_seekbar_view layout. Among
 * them are the SeekBar, the editValue input, the minimum and maximum labels, the value card and
 * three signal buttons. inflate creates the tree without attaching it, adds it to the parent when
 * requested, and passes it to bind. bind checks each view by ID in a fixed order, and the private
 * constructor runs only once all thirteen have been found, so no public field is null. A missing
 * view ends in a NullPointerException whose message carries that view's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

/**
 * Instances come only from bind, either through inflate or through a direct call with an existing
 * view.
 */
public final class SmarthomeSeekbarViewBinding implements ViewBinding {
  /**
   * Outer RelativeLayout given to bind; the other thirteen fields are found under it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final SmarhomeSignalButtonView chartButton;

  @NonNull
  public final SmarhomeSignalButtonView controlsButton;

  @NonNull
  public final SmarhomeSignalButtonView editButton;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final TextView minValueText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView valueCard;

  private SmarthomeSeekbarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull CustomCardView cardView, @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull SmarhomeSignalButtonView controlsButton,
      @NonNull SmarhomeSignalButtonView editButton, @NonNull RelativeLayout editLayout,
      @NonNull EditText editValue, @NonNull TextView maxValueText, @NonNull TextView minValueText,
      @NonNull SeekBar seekBar, @NonNull TextView titleTextView, @NonNull CardView valueCard) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.editLayout = editLayout;
    this.editValue = editValue;
    this.maxValueText = maxValueText;
    this.minValueText = minValueText;
    this.seekBar = seekBar;
    this.titleTextView = titleTextView;
    this.valueCard = valueCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which works because attachToParent is false and addView is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smarthome_seekbar_view, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it identifies the missing view for the message
    // below.
    int id;
    // Order matters only for which missing view is reported: if both editLayout and seekBar are
    // absent, the break happens at editLayout and seekBar is never searched.
    missingId: {
      id = R.id.baseLayout;
      RelativeLayout baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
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

      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editValue;
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.maxValueText;
      TextView maxValueText = rootView.findViewById(id);
      if (maxValueText == null) {
        break missingId;
      }

      id = R.id.minValueText;
      TextView minValueText = rootView.findViewById(id);
      if (minValueText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueCard;
      CardView valueCard = rootView.findViewById(id);
      if (valueCard == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException for any other root type; by this
      // point all thirteen views are non-null.
      return new SmarthomeSeekbarViewBinding((RelativeLayout) rootView, baseLayout,
          buttonsContainer, cardView, chartButton, controlsButton, editButton, editLayout,
          editValue, maxValueText, minValueText, seekBar, titleTextView, valueCard);
    }
    // Converts the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
