/*
 * Binds the adverts_filter_section layout: a container, a title, and a second reference to the
 * root view itself. inflate builds the tree and calls bind. bind finds the two looked-up views in
 * order and throws a named NullPointerException at the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AdvertsFilterSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout sectionRootContainer;

  @NonNull
  public final TextView title;

  private AdvertsFilterSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout sectionRootContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.sectionRootContainer = sectionRootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adverts_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsFilterSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // sectionRootContainer is the root view itself, so it needs no id lookup and can never be
      // reported missing. A root that is not a RelativeLayout fails here with ClassCastException,
      // before title is checked.
      RelativeLayout sectionRootContainer = (RelativeLayout) rootView;

      // Like the item layout, this id comes from the butterknife R class.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // getRoot and sectionRootContainer return the same object, so a change made through either
      // one shows in both.
      return new AdvertsFilterSectionBinding((RelativeLayout) rootView, container,
          sectionRootContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
