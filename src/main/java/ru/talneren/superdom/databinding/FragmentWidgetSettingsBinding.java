/*
 * Builds or wraps the widget settings screen and gives callers its eight required child views as
 * final public fields, with the ConstraintLayout root kept private behind getRoot. Both inflate
 * overloads end in bind, which finds every view by id under the given root and then either
 * constructs the binding or throws. A caller therefore never gets an instance with some views
 * absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentWidgetSettingsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; every field is assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final RecyclerView pinnedRecyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button setDefaultButton;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text tipText;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eight
   * lookups have succeeded.
   */
  private FragmentWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoItem pageTitle, @NonNull RecyclerView pinnedRecyclerView,
      @NonNull Button saveButton, @NonNull Button setDefaultButton,
      @NonNull RecyclerView settingsRecyclerView, @NonNull StatusView statusView,
      @NonNull Text tipText, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.pinnedRecyclerView = pinnedRecyclerView;
    this.saveButton = saveButton;
    this.setDefaultButton = setDefaultButton;
    this.settingsRecyclerView = settingsRecyclerView;
    this.statusView = statusView;
    this.tipText = tipText;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the root detached and without parent-derived
    // layout params, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is refused here, so the inflater can give the
    // root layout params of the parent's type; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.fragment_widget_settings, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    // Only the return inside the block leaves the method normally; any break skips it and falls
    // through to the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.pageTitle;
      InfoItem pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pinnedRecyclerView;
      RecyclerView pinnedRecyclerView = rootView.findViewById(id);
      if (pinnedRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.setDefaultButton;
      Button setDefaultButton = rootView.findViewById(id);
      if (setDefaultButton == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = rootView.findViewById(id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tipText;
      Text tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentWidgetSettingsBinding((ConstraintLayout) rootView, pageTitle,
          pinnedRecyclerView, saveButton, setDefaultButton, settingsRecyclerView, statusView,
          tipText, topNavigationBar);
    }
    // If several views are absent, only the first in lookup order is reported. For example, with
    // pageTitle and pinnedRecyclerView found but saveButton missing, id is R.id.saveButton and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
