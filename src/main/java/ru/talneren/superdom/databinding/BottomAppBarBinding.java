/*
 * Binds the bottom_app_bar layout, a constraint-layout root holding a separator image and a tabs
 * container, to typed fields. Both inflate overloads end in bind. bind looks up the separator
 * first, then the tabs container, and throws naming the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class BottomAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final LinearLayout tabsContainer;

  private BottomAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView separator,
      @NonNull LinearLayout tabsContainer) {
    this.rootView = rootView;
    this.separator = separator;
    this.tabsContainer = tabsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_app_bar, parent, false);
    // attachToParent true needs a non-null parent; the inflater was told not to attach, so this
    // addView is the only attaching step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAppBarBinding bind(@NonNull View rootView) {
    int id;
    // If separator is missing, the break leaves id at R.id.separator and tabsContainer is never
    // looked up.
    missingId: {
      id = R.id.separator;
      ImageView separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tabsContainer;
      LinearLayout tabsContainer = rootView.findViewById(id);
      if (tabsContainer == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new BottomAppBarBinding((ConstraintLayout) rootView, separator, tabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
