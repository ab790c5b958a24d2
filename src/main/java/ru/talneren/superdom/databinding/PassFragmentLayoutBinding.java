/*
 * Binds pass_fragment_layout to typed fields: two Text views, two CustomCardViews, two Rows, a
 * StatusView and a TopNavigationBar under a ConstraintLayout root. The inflate overloads inflate
 * the layout and hand the root to bind. bind looks up each view in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first ID it could not find. Callers keep
 * the binding and read its public fields, while getRoot gives the inflated root view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class PassFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final CustomCardView createPassButton;

  @NonNull
  public final CustomCardView myPassCardView;

  @NonNull
  public final Row myPassRow;

  @NonNull
  public final Row passesGuestRow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PassFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text addressText, @NonNull CustomCardView createPassButton,
      @NonNull CustomCardView myPassCardView, @NonNull Row myPassRow, @NonNull Row passesGuestRow,
      @NonNull StatusView statusView, @NonNull Text titleText,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.createPassButton = createPassButton;
    this.myPassCardView = myPassCardView;
    this.myPassRow = myPassRow;
    this.passesGuestRow = passesGuestRow;
    this.statusView = statusView;
    this.titleText = titleText;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done by hand below so that bind
    // receives the inflated root, not the parent that inflate returns when it attaches.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pass_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both addressText and
      // statusView are absent, only addressText is reported.
      id = R.id.addressText;
      // findViewById searches the root and its descendants and returns the first match. A view
      // with this ID but another class fails with ClassCastException here, not with the
      // NullPointerException below.
      Text addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.createPassButton;
      CustomCardView createPassButton = rootView.findViewById(id);
      if (createPassButton == null) {
        break missingId;
      }

      id = R.id.myPassCardView;
      CustomCardView myPassCardView = rootView.findViewById(id);
      if (myPassCardView == null) {
        break missingId;
      }

      id = R.id.myPassRow;
      Row myPassRow = rootView.findViewById(id);
      if (myPassRow == null) {
        break missingId;
      }

      id = R.id.passesGuestRow;
      Row passesGuestRow = rootView.findViewById(id);
      if (passesGuestRow == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException, but only after all eight lookups succeed.
      return new PassFragmentLayoutBinding((ConstraintLayout) rootView, addressText,
          createPassButton, myPassCardView, myPassRow, passesGuestRow, statusView, titleText,
          topNavigationBar);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
