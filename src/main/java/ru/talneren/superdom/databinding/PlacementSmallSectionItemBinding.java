/*
 * Binds placement_small_section_item, whose LinearLayout root is also exposed as the section
 * field. Both inflate overloads route to bind, which checks the root for null and casts it. No
 * children are looked up, so any root that is a LinearLayout or a subclass is accepted.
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

public final class PlacementSmallSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout section;

  private PlacementSmallSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and addView then keeps them.
    View root = inflater.inflate(R.layout.placement_small_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementSmallSectionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // section is the root itself, not a child found by id.
    LinearLayout section = (LinearLayout) rootView;

    return new PlacementSmallSectionItemBinding((LinearLayout) rootView, section);
  }
}
