/*
 * Binds the activity_smarthome layout to its content area, fragment container, an
 * AHBottomNavigation bar and the included error and progress layouts. inflate produces the root
 * and passes it to bind. bind looks up each child by ID in order, turning the two included layouts
 * into their own bindings. The fragment container ID comes from ru.talneren.domus.R while the rest
 * use the superdom R. If any view is missing, bind throws a NullPointerException carrying that
 * ID's resource name, so returned instances hold only non-null references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public final class ActivitySmarthomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AHBottomNavigation navigation;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Private, so construction happens only through bind once every view is found.
   */
  private ActivitySmarthomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull AHBottomNavigation navigation,
      @NonNull ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmarthomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmarthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_smarthome, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmarthomeBinding bind(@NonNull View rootView) {
    // Holds the current ID so the failure path after the labeled block reports the first missing
    // view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included error layout is wrapped by its own binding from the view under the include's
      // ID.
      ErrorLayoutBinding bindingErrorLayout = ErrorLayoutBinding.bind(errorLayout);

      // The fragmentContainer ID is taken from ru.talneren.domus.R, unlike the other IDs here.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      AHBottomNavigation navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // The progress section is wrapped in its own binding in the same way.
      ProgressLayoutBinding bindingProgressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The cast to RelativeLayout runs only after all five lookups succeed.
      return new ActivitySmarthomeBinding((RelativeLayout) rootView, contentLayout,
          bindingErrorLayout, fragmentContainer, navigation, bindingProgressLayout);
    }
    // Names the missing view by its "package:type/name" resource name, e.g. a missing navigation
    // bar is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
