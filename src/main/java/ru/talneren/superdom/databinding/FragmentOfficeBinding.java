/*
 * Gives typed access to the fragment_office layout, whose LinearLayout root doubles as the
 * officesLinear field, plus a RecyclerView, a status view and a toolbar. inflate inflates the
 * layout and passes its root to bind. bind checks the three child ids in order and throws, naming
 * the first one missing.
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

/** Generated binding for fragment_office.xml. */
public final class FragmentOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind assigns the root to it instead of looking it up.
   */
  @NonNull
  public final LinearLayout officesLinear;

  @NonNull
  public final RecyclerView officesRecycler;

  @NonNull
  public final StatusView officesStatusView;

  @NonNull
  public final TopNavigationBar officesToolbar;

  /**
   * Private, so bind is the only caller and every argument has already been found.
   */
  private FragmentOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout officesLinear, @NonNull RecyclerView officesRecycler,
      @NonNull StatusView officesStatusView, @NonNull TopNavigationBar officesToolbar) {
    this.rootView = rootView;
    this.officesLinear = officesLinear;
    this.officesRecycler = officesRecycler;
    this.officesStatusView = officesStatusView;
    this.officesToolbar = officesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind treats as officesLinear.
    View root = inflater.inflate(R.layout.fragment_office, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup and no id assignment here; a root that is not a LinearLayout throws
      // ClassCastException at this cast, before any id check runs.
      LinearLayout officesLinear = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.officesRecycler;
      RecyclerView officesRecycler = rootView.findViewById(id);
      if (officesRecycler == null) {
        break missingId;
      }

      id = R.id.officesStatusView;
      StatusView officesStatusView = rootView.findViewById(id);
      if (officesStatusView == null) {
        break missingId;
      }

      id = R.id.officesToolbar;
      TopNavigationBar officesToolbar = rootView.findViewById(id);
      if (officesToolbar == null) {
        break missingId;
      }

      // rootView and officesLinear are passed as the same object, so both fields end up pointing
      // at the root.
      return new FragmentOfficeBinding((LinearLayout) rootView, officesLinear, officesRecycler,
          officesStatusView, officesToolbar);
    }
    // Only reachable after a break, by which point id has been assigned by one of the three
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
