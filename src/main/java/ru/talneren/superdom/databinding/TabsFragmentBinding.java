/*
 * Binds the tabs_fragment layout, a LinearLayout root containing three instances of the
 * design-system Tabs widget. inflate builds the views and passes the root to bind. bind finds
 * tabs1, tabs2 and tabs3 in that order and returns a holder, or throws a NullPointerException
 * naming the first one absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs;

public final class TabsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tabs1, tabs2 and tabs3 share one class and differ only by the id they were found under.
   */
  @NonNull
  public final Tabs tabs1;

  @NonNull
  public final Tabs tabs2;

  @NonNull
  public final Tabs tabs3;

  private TabsFragmentBinding(@NonNull LinearLayout rootView, @NonNull Tabs tabs1,
      @NonNull Tabs tabs2, @NonNull Tabs tabs3) {
    this.rootView = rootView;
    this.tabs1 = tabs1;
    this.tabs2 = tabs2;
    this.tabs3 = tabs3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params without attaching; addView below attaches on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.tabs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tabs1;
      Tabs tabs1 = rootView.findViewById(id);
      if (tabs1 == null) {
        break missingId;
      }

      id = R.id.tabs2;
      Tabs tabs2 = rootView.findViewById(id);
      if (tabs2 == null) {
        break missingId;
      }

      // If both tabs2 and tabs3 are missing, the break at tabs2 means only tabs2 is named.
      id = R.id.tabs3;
      Tabs tabs3 = rootView.findViewById(id);
      if (tabs3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new TabsFragmentBinding((LinearLayout) rootView, tabs1, tabs2, tabs3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
