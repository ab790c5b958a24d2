/*
 * Binds the auto_payment_item layout: a ConstraintLayout root holding a Button, a CardView, a
 * RadioButtonItem and a Text. inflate creates the tree and passes it to bind, which looks up the
 * four children by ID in field order and builds the instance through the private constructor. If
 * any child is absent, bind throws NullPointerException naming the first missing ID, so a returned
 * binding has every field non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.radio_button.RadioButtonItem;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class AutoPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView card;

  @NonNull
  public final RadioButtonItem radioButton;

  @NonNull
  public final Text text;

  private AutoPaymentItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CardView card, @NonNull RadioButtonItem radioButton, @NonNull Text text) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
    this.radioButton = radioButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_payment_item, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it. The inflater
    // is always passed false, so inflate returns the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching. If card is missing, for example, id stays
    // R.id.card at the break, and radioButton and text are never searched.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButtonItem radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups succeed.
      return new AutoPaymentItemBinding((ConstraintLayout) rootView, button, card, radioButton,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
