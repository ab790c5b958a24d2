/*
 * Wraps the inflated accordion_title layout and holds typed references to its root, arrow icon,
 * clickable row, title Text and view container. Callers either go through inflate, which builds
 * the layout and then calls bind, or pass an already inflated view straight to bind. bind looks
 * each child up by ID in a fixed order and throws on the first one it cannot find, so a returned
 * object has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AccordionTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes that view for both
   * parameters.
   */
  @NonNull
  public final RelativeLayout accordionRootLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout clickableLayout;

  @NonNull
  public final Text titleText;

  @NonNull
  public final FrameLayout viewContainer;

  private AccordionTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accordionRootLayout, @NonNull ImageView arrowIcon,
      @NonNull RelativeLayout clickableLayout, @NonNull Text titleText,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.accordionRootLayout = accordionRootLayout;
    this.arrowIcon = arrowIcon;
    this.clickableLayout = clickableLayout;
    this.titleText = titleText;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own top view rather
    // than the parent, which bind needs to cast; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.accordion_title, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionTitleBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after any break it still holds the ID that was not
    // found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException instead of reaching the missing-ID message.
      RelativeLayout accordionRootLayout = (RelativeLayout) rootView;

      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.clickableLayout;
      RelativeLayout clickableLayout = rootView.findViewById(id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      return new AccordionTitleBinding((RelativeLayout) rootView, accordionRootLayout, arrowIcon,
          clickableLayout, titleText, viewContainer);
    }
    // getResourceName returns the package:type/entry form, so a missing arrowIcon gives a message
    // ending in id/arrowIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
