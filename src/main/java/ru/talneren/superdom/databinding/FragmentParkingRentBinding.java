/*
 * Wraps the fragment_parking_rent view tree in one holder that exposes its LinearLayout root, a
 * parkings container, and the included header and status panes, each as its own binding. Callers
 * either inflate, which builds the tree and passes it straight to bind, or call bind on a tree
 * they already have. bind checks every required view before it builds the holder, so every field
 * is non-null once an instance exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Holds the views of fragment_parking_rent: the header, the parkings' rows and the status panes.
 */
public final class FragmentParkingRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final LinearLayout parkings;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already passed a null check.
   */
  private FragmentParkingRentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeaderLayoutBinding appBar, @NonNull LinearLayout parkings,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.parkings = parkings;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is always false here, so the root gets layout params
    // suited to the parent and is then added separately below; that step requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parking_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingRentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view not
    // found; for example, if parkings is absent, the message names the parkings resource and
    // statusLayout is never looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.parkings;
      LinearLayout parkings = rootView.findViewById(id);
      if (parkings == null) {
        break missingId;
      }
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The header and status views are wrapped by their own bind methods only after all three
      // lookups succeed; the cast requires the root to be a LinearLayout.
      return new FragmentParkingRentBinding((LinearLayout) rootView,
          BaseHeaderLayoutBinding.bind(appBar), parkings, StatusLayoutBinding.bind(statusLayout));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
