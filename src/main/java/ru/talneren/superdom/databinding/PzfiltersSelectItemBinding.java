/*
 * Turns the pzfilters_select_item layout into typed view references. Either inflate overload
 * builds the view tree and hands it straight to bind. bind looks up the select button, title and
 * value in that order, then returns a binding holding them, or throws naming the first id it could
 * not find. The root must be a ConstraintLayout, and it is also stored as container, so both
 * references point at one object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PzfiltersSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private PzfiltersSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView selectButton,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.selectButton = selectButton;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzfiltersSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzfiltersSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never given to the inflater, so parent only supplies layout params here.
    // Attaching happens through addView below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pzfilters_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzfiltersSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.selectButton;
      ImageView selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      // The title is found by butterknife.R.id.title, not by an id from this app's R class, so the
      // layout's title view must carry that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new PzfiltersSelectItemBinding((ConstraintLayout) rootView, container, selectButton,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
