/*
 * Wraps the incident_address_item layout, whose root is itself the single TextView. bind therefore
 * does no lookup: it casts the given view and stores it twice, as the root and as
 * incidentAddressItem.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class IncidentAddressItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView incidentAddressItem;

  private IncidentAddressItemBinding(@NonNull TextView rootView,
      @NonNull TextView incidentAddressItem) {
    this.rootView = rootView;
    this.incidentAddressItem = incidentAddressItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncidentAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incident_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentAddressItemBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, because callers can still pass null; it fails with a
    // NullPointerException whose message is the parameter name. A non-null root that is not a
    // TextView fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView incidentAddressItem = (TextView) rootView;

    return new IncidentAddressItemBinding((TextView) rootView, incidentAddressItem);
  }
}
