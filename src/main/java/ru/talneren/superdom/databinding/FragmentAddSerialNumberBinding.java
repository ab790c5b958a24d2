/*
 * Wraps the add-serial-number layout, which pairs a ZXing barcode scanner view with a serial
 * number text field, in typed final fields. inflate builds the tree from
 * R.layout.fragment_add_serial_number and defers to bind. bind finds each required child by id in
 * a fixed order and passes them to the private constructor; any missing view aborts with an
 * exception naming it. The root must be a ConstraintLayout, since bind casts it to that type.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentAddSerialNumberBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is held privately, so callers reach the tree through getRoot or
   * the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView clearScenarioNameBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Scanner view from the me.dm7 ZXing library. The binding only stores the reference and never
   * starts or stops it.
   */
  @NonNull
  public final ZXingScannerView mScannerView;

  @NonNull
  public final CustomButton saveBtn;

  @NonNull
  public final CardView serialInputFieldContainer;

  @NonNull
  public final EditText serialNumberInputField;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, with references already checked against null.
   */
  private FragmentAddSerialNumberBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull CardView clearScenarioNameBtn, @NonNull CardView closeButton,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull ZXingScannerView mScannerView, @NonNull CustomButton saveBtn,
      @NonNull CardView serialInputFieldContainer, @NonNull EditText serialNumberInputField,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.mScannerView = mScannerView;
    this.saveBtn = saveBtn;
    this.serialInputFieldContainer = serialInputFieldContainer;
    this.serialNumberInputField = serialNumberInputField;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so no layout params come from a
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentAddSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only provides layout params
    // here. Attachment happens in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSerialNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // Lookups follow field order and stop at the first null. For example, a layout missing both
    // card and mScannerView reports card.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clearScenarioNameBtn;
      CardView clearScenarioNameBtn = rootView.findViewById(id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mScannerView;
      ZXingScannerView mScannerView = rootView.findViewById(id);
      if (mScannerView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CustomButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.serialInputFieldContainer;
      CardView serialInputFieldContainer = rootView.findViewById(id);
      if (serialInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.serialNumberInputField;
      EditText serialNumberInputField = rootView.findViewById(id);
      if (serialNumberInputField == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast assumes the root is a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentAddSerialNumberBinding((ConstraintLayout) rootView, card, clearScenarioNameBtn,
          closeButton, fragmentContainer, frameLayout, mScannerView, saveBtn,
          serialInputFieldContainer, serialNumberInputField, subtitle, title);
    }
    // Converts the failing id to its resource name, so the NullPointerException message identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
