/*
 * Binds the fragment_selection layout to typed fields for its category list, done button, title
 * item and top bar. inflate creates the tree and passes the root to bind. bind checks four ids in
 * order and throws on the first one that is absent. The private constructor then stores the four
 * views along with the root, which must be a RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final CustomButton doneCustomButton;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topAppBar;

  private FragmentSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull CustomButton doneCustomButton,
      @NonNull InfoItem titleInfoItem, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.doneCustomButton = doneCustomButton;
    this.titleInfoItem = titleInfoItem;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. The order of lookups only decides
      // which id is reported when several are missing.
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = rootView.findViewById(id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.doneCustomButton;
      CustomButton doneCustomButton = rootView.findViewById(id);
      if (doneCustomButton == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = rootView.findViewById(id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. If it is not, a ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentSelectionBinding((RelativeLayout) rootView, categoriesRecyclerView,
          doneCustomButton, titleInfoItem, topAppBar);
    }
    // Turns the numeric id into its resource name so that the exception names the view. For
    // example, an absent topAppBar gives a message ending in id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
