/*
 * Binds the input_block layout: a LinearLayout root holding a label, an input field inside a
 * CardView container, a CardView clear button and an error text. The inputBlockRootLayout field is
 * the root itself, cast rather than looked up. The other views are found by id in bind, which
 * throws on the first one that is missing. Callers either use an inflate overload, which calls
 * bind after inflating, or call bind on an existing root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class InputBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clearInputFieldButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout inputBlockRootLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final CardView inputFieldContainer;

  @NonNull
  public final TextView label;

  private InputBlockBinding(@NonNull LinearLayout rootView,
      @NonNull CardView clearInputFieldButton, @NonNull TextView errorText,
      @NonNull LinearLayout inputBlockRootLayout, @NonNull EditText inputField,
      @NonNull CardView inputFieldContainer, @NonNull TextView label) {
    this.rootView = rootView;
    this.clearInputFieldButton = clearInputFieldButton;
    this.errorText = errorText;
    this.inputBlockRootLayout = inputBlockRootLayout;
    this.inputField = inputField;
    this.inputFieldContainer = inputFieldContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent; it
    // is attached below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.input_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and a null result breaks out of this block, so the exception
    // after it names the first view not found. For example, if clearInputFieldButton is found but
    // errorText is not, the message names errorText.
    missingId: {
      id = R.id.clearInputFieldButton;
      CardView clearInputFieldButton = rootView.findViewById(id);
      if (clearInputFieldButton == null) {
        break missingId;
      }

      // This id is read from the ru.talneren.domus R class rather than this package's R class;
      // findViewById matches it only by its int value.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // This is the root cast to LinearLayout, not a lookup, so it cannot trigger the missing-view
      // exception; a root of another type throws a ClassCastException instead.
      LinearLayout inputBlockRootLayout = (LinearLayout) rootView;

      id = R.id.inputField;
      EditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputFieldContainer;
      CardView inputFieldContainer = rootView.findViewById(id);
      if (inputFieldContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new InputBlockBinding((LinearLayout) rootView, clearInputFieldButton, errorText,
          inputBlockRootLayout, inputField, inputFieldContainer, label);
    }
    // Reached only through a break, so id is the id of the last lookup tried. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
