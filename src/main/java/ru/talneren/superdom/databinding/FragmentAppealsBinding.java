/*
 * Binds fragment_appeals, a LinearLayout holding a top navigation bar, a StatusView and a
 * RecyclerView for the appeals list. inflate creates the view tree and passes its root to bind.
 * bind looks up the three children in that order and throws NullPointerException with the resource
 * name of the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentAppealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this list; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView appealsList;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topAppBar;

  private FragmentAppealsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appealsList,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.appealsList = appealsList;
    this.statusView = statusView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealsBinding bind(@NonNull View rootView) {
    int id;
    // With appealsList present but statusView missing, the break leaves id at R.id.statusView and
    // the message names it.
    missingId: {
      id = R.id.appealsList;
      RecyclerView appealsList = rootView.findViewById(id);
      if (appealsList == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the root is cast to LinearLayout.
      return new FragmentAppealsBinding((LinearLayout) rootView, appealsList, statusView, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
