/*
 * Binds the views of the fragment_acceptance_record layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds seven child views by id and throws a NullPointerException naming the first id it
 * cannot find; otherwise it hands them to the private constructor. Each instance thus holds a
 * non-null reference in every field, and getRoot returns the ConstraintLayout the lookups ran
 * against.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentAcceptanceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RecyclerView dateTimeRv;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private FragmentAcceptanceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull NestedScrollView content,
      @NonNull RecyclerView dateTimeRv, @NonNull StatusView statusView,
      @NonNull TextView subtitle, @NonNull InfoItem titleInfoItem,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.content = content;
    this.dateTimeRv = dateTimeRv;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent, and the
    // caller must add the view to a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done below instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_acceptance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, so with several views absent the message names the earliest.
    // If content and subtitle are both missing, id stops at R.id.content, the second check.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateTimeRv;
      RecyclerView dateTimeRv = rootView.findViewById(id);
      if (dateTimeRv == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = rootView.findViewById(id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all lookups pass.
      return new FragmentAcceptanceRecordBinding((ConstraintLayout) rootView, actionButton,
          content, dateTimeRv, statusView, subtitle, titleInfoItem, topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
