/*
 * Gives typed access to the views of the top_app_bar_fragment layout: a TopNavigationBar, six
 * switches and a title text field under a ConstraintLayout root. inflate creates the tree from
 * R.layout.top_app_bar_fragment and hands it to bind. bind finds the eight children in a fixed
 * order and returns a binding holding all of them, or throws at the first one absent. No listeners
 * or state are set up here; callers read the public fields and wire the switches and text field to
 * the bar themselves.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

/**
 * getRoot returns the ConstraintLayout, which is what a fragment would hand back as its content
 * view.
 */
public final class TopAppBarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat circlesSwitch;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final SwitchCompat goBackSwitch;

  @NonNull
  public final SwitchCompat logoSwitch;

  @NonNull
  public final SwitchCompat rightButtonSwitch;

  @NonNull
  public final SwitchCompat selectorSwitch;

  @NonNull
  public final SwitchCompat titleSwitch;

  @NonNull
  public final TopNavigationBar topAppBar;

  private TopAppBarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat circlesSwitch, @NonNull EditText editTitle,
      @NonNull SwitchCompat goBackSwitch, @NonNull SwitchCompat logoSwitch,
      @NonNull SwitchCompat rightButtonSwitch, @NonNull SwitchCompat selectorSwitch,
      @NonNull SwitchCompat titleSwitch, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.circlesSwitch = circlesSwitch;
    this.editTitle = editTitle;
    this.goBackSwitch = goBackSwitch;
    this.logoSwitch = logoSwitch;
    this.rightButtonSwitch = rightButtonSwitch;
    this.selectorSwitch = selectorSwitch;
    this.titleSwitch = titleSwitch;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the layout's own root
    // rather than the parent, which bind relies on when it casts that root.
    View root = inflater.inflate(R.layout.top_app_bar_fragment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAppBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // still set to the view that was missing.
    missingId: {
      // Lookups run in field order and the first null stops the rest, so a layout missing both
      // circlesSwitch and topAppBar reports only circlesSwitch.
      id = R.id.circlesSwitch;
      SwitchCompat circlesSwitch = rootView.findViewById(id);
      if (circlesSwitch == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, not this package's R; the layout must
      // use the matching resource or the lookup returns null and bind throws.
      id = ru.talneren.domus.R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.goBackSwitch;
      SwitchCompat goBackSwitch = rootView.findViewById(id);
      if (goBackSwitch == null) {
        break missingId;
      }

      id = R.id.logoSwitch;
      SwitchCompat logoSwitch = rootView.findViewById(id);
      if (logoSwitch == null) {
        break missingId;
      }

      id = R.id.rightButtonSwitch;
      SwitchCompat rightButtonSwitch = rootView.findViewById(id);
      if (rightButtonSwitch == null) {
        break missingId;
      }

      id = R.id.selectorSwitch;
      SwitchCompat selectorSwitch = rootView.findViewById(id);
      if (selectorSwitch == null) {
        break missingId;
      }

      id = R.id.titleSwitch;
      SwitchCompat titleSwitch = rootView.findViewById(id);
      if (titleSwitch == null) {
        break missingId;
      }

      // topAppBar is the last lookup, so every switch and the text field must already have been
      // found before the bar is checked.
      id = R.id.topAppBar;
      TopNavigationBar topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all the
      // lookups succeeded.
      return new TopAppBarFragmentBinding((ConstraintLayout) rootView, circlesSwitch, editTitle,
          goBackSwitch, logoSwitch, rightButtonSwitch, selectorSwitch, titleSwitch, topAppBar);
    }
    // getResourceName resolves the id to its package:type/name form; for the editTitle id that
    // name comes from the domus package's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
