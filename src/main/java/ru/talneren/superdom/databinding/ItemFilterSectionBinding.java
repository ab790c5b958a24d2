/*
 * Binds the item_filter_section layout to typed fields for its elementsContainer, sectionContainer
 * and title views. Callers inflate through either overload or call bind on an existing tree. bind
 * resolves the three ids in order and builds the holder only when none is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemFilterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout elementsContainer;

  @NonNull
  public final CustomCardView sectionContainer;

  @NonNull
  public final TextView title;

  private ItemFilterSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elementsContainer, @NonNull CustomCardView sectionContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.sectionContainer = sectionContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params derived
    // from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSectionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits the block with id unchanged, so the message names that view. If
    // both title and sectionContainer were absent, only sectionContainer would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.elementsContainer;
      LinearLayout elementsContainer = rootView.findViewById(id);
      if (elementsContainer == null) {
        break missingId;
      }

      id = R.id.sectionContainer;
      CustomCardView sectionContainer = rootView.findViewById(id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemFilterSectionBinding((LinearLayout) rootView, elementsContainer,
          sectionContainer, title);
    }
    // getResourceName maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
