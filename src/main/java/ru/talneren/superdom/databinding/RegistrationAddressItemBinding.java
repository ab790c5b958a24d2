/*
 * Binds the registration_address_item layout: a RelativeLayout root with a company title and a
 * second TextView. inflate builds the tree and passes it to bind. bind finds companyTitle, casts
 * the root to serve as layout, then finds textView. The binding exposes the root twice, as getRoot
 * and as layout. A missing view produces an exception naming its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RegistrationAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTitle;

  /**
   * The root itself, taken by cast in bind; the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  private RegistrationAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTitle, @NonNull RelativeLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. When attachToParent is true, addView is called on it,
    // so it must not be null then.
    View root = inflater.inflate(R.layout.registration_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing companyTitle throws the missing-view
      // exception first; otherwise a root of the wrong type fails here with ClassCastException
      // before textView is looked up.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new RegistrationAddressItemBinding((RelativeLayout) rootView, companyTitle, layout,
          textView);
    }
    // id holds whichever lookup failed last, either R.id.companyTitle or R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
