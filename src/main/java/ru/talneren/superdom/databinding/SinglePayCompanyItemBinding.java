/*
 * Holds typed references to the card, the selection icon and the title of a
 * single_pay_company_item layout whose root is a RelativeLayout. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the three views by id, in order, and throws naming the
 * first one that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SinglePayCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView title;

  private SinglePayCompanyItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView iconSelected, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.iconSelected = iconSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePayCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_pay_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePayCompanyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Three lookups in a fixed order (card, iconSelected, title); when one is missing, breaking
    // out leaves id naming it.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iconSelected;
      ImageView iconSelected = rootView.findViewById(id);
      if (iconSelected == null) {
        break missingId;
      }

      // The title id comes from butterknife's R class, not from this app's R. Only its int value
      // is used, so this lookup succeeds only if a view in the layout carries that same int id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three views are found, so a root of
      // another type passes the lookups and then fails with ClassCastException.
      return new SinglePayCompanyItemBinding((RelativeLayout) rootView, card, iconSelected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
