/*
 * Binds the tab_bar_item layout: a RelativeLayout root holding an icon, a notification CardView
 * with its own Text label, and a Text caption. inflate creates the views and delegates to bind,
 * which resolves the four children in a fixed order. bind either returns a holder of all of them
 * or throws a NullPointerException naming the first absent id. Callers reach the children through
 * the public fields and the root through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TabBarItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as RelativeLayout, so bind casts its argument to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final Text notificationText;

  @NonNull
  public final Text textView;

  private TabBarItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull CardView notificationCard, @NonNull Text notificationText,
      @NonNull Text textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.notificationCard = notificationCard;
    this.notificationText = notificationText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params; the
    // addView below attaches it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.tab_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // notificationCard and notificationText are separate required views, so a layout that drops
      // the text but keeps the card still fails bind with notificationText's name.
      id = R.id.notificationCard;
      CardView notificationCard = rootView.findViewById(id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notificationText;
      Text notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.textView;
      Text textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TabBarItemBinding((RelativeLayout) rootView, icon, notificationCard,
          notificationText, textView);
    }
    // id here is the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
