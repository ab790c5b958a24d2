/*
 * Wraps the payment_story_invoise_string layout: a LinearLayout root holding a CardView and two
 * text views. Inflation funnels into bind, which resolves card, cost and title in that order and
 * throws a NullPointerException naming the first ID not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PaymentStoryInvoiseStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView title;

  private PaymentStoryInvoiseStringBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView cost, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.cost = cost;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflated view, not the parent, goes to bind, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_story_invoise_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStoryInvoiseStringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      // title is looked up by the ID from butterknife.R, so the lookup matches only a view
      // carrying that exact value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast is unchecked: a root other than a LinearLayout throws ClassCastException after
      // all three lookups pass.
      return new PaymentStoryInvoiseStringBinding((LinearLayout) rootView, card, cost, title);
    }
    // id still holds the last ID tried, which is the one that failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
