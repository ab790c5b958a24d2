/*
 * Binds the activity_service_search layout to its back and clear images, the search EditText and
 * the toolbar. inflate creates the root and passes it to bind. bind finds each view by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent, before it
 * builds the instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityServiceSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ActivityServiceSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull ImageView clear, @NonNull EditText editSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.editSearch = editSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not the parent, is returned; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_service_search, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, which the failure path turns into a name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The clear ID is taken from ru.talneren.domus.R rather than the superdom R used for the
      // other views.
      id = ru.talneren.domus.R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs last, so a wrong root type shows up only once all four
      // children were found.
      return new ActivityServiceSearchBinding((CoordinatorLayout) rootView, back, clear, editSearch,
          toolbar);
    }
    // Builds the message from the ID's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
