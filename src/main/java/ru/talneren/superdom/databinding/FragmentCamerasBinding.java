/*
 * Binds the fragment_cameras layout, a NestedScrollView with a RecyclerView, a status view, a
 * title text and a top navigation bar. inflate creates the tree and passes its root to bind. bind
 * resolves all four children by ID and returns them together with the root. It throws if any child
 * is absent, naming the first one not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCamerasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView camerasRecycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentCamerasBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView camerasRecycler, @NonNull StatusView statusView,
      @NonNull Text titleText, @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.camerasRecycler = camerasRecycler;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the scroll view is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added to parent only on request. This way bind receives the
    // scroll view itself, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamerasBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. A null result jumps past the return, so id
    // identifies exactly the view that was not found.
    missingId: {
      id = R.id.camerasRecycler;
      RecyclerView camerasRecycler = rootView.findViewById(id);
      if (camerasRecycler == null) {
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

      id = R.id.toolbar;
      TopNavigationBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast requires the layout's top view to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentCamerasBinding((NestedScrollView) rootView, camerasRecycler, statusView,
          titleText, toolbar);
    }
    // Turns the failing numeric ID into its resource name for the message; for example, a missing
    // camerasRecycler is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
