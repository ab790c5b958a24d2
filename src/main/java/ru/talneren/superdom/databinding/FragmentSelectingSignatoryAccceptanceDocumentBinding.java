/*
 * Binds the inflated fragment_selecting_signatory_accceptance_document layout to typed fields, so
 * callers can reach its widgets without repeated lookups. Both inflate methods build the tree from
 * the layout resource and pass the root to bind. bind looks up eight required child views by id in
 * a fixed order and stops at the first one that is absent. Every field is final and set once in
 * the private constructor, so an instance exists only when all eight views were found. Callers get
 * the tree's top view through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentSelectingSignatoryAccceptanceDocumentBinding implements ViewBinding {
  /**
   * The view bind received, kept private and handed out through getRoot. All other fields were
   * found beneath it by findViewById.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout coContainer;

  @NonNull
  public final Text description;

  @NonNull
  public final LinearLayout descriptionButtonsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text subtitle;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentSelectingSignatoryAccceptanceDocumentBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout coContainer,
      @NonNull Text description, @NonNull LinearLayout descriptionButtonsContainer,
      @NonNull RecyclerView recyclerView, @NonNull StatusView statusView,
      @NonNull Text subtitle, @NonNull InfoItem title, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.coContainer = coContainer;
    this.description = description;
    this.descriptionButtonsContainer = descriptionButtonsContainer;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectingSignatoryAccceptanceDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build layout params for the root. Attaching
   * stays false in the inflate call and is done by addView, so bind sees the same root either way.
   */
  @NonNull
  public static FragmentSelectingSignatoryAccceptanceDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selecting_signatory_accceptance_document, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectingSignatoryAccceptanceDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.coContainer;
      LinearLayout coContainer = rootView.findViewById(id);
      if (coContainer == null) {
        break missingId;
      }

      id = R.id.description;
      Text description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionButtonsContainer;
      LinearLayout descriptionButtonsContainer = rootView.findViewById(id);
      if (descriptionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      Text subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // This id is read from the butterknife library's R class, while every other lookup here uses
      // the app's R. findViewById returns whichever view in the tree carries that number.
      id = butterknife.R.id.title;
      InfoItem title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // This line runs only when all eight lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSelectingSignatoryAccceptanceDocumentBinding((ConstraintLayout) rootView,
          coContainer, description, descriptionButtonsContainer, recyclerView, statusView, subtitle,
          title, topNavigationBar);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives the
    // package:type/entry form, so a missing recyclerView yields a message ending in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
