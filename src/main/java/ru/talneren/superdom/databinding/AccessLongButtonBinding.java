/*
 * Binds the access_long_button layout: a RelativeLayout root holding a Button, a ProgressBar, a
 * TextView title, two ImageViews doneIcon and iconImage, and a nested RelativeLayout titleLayout.
 * Callers obtain it through inflate or bind. bind resolves the six children by id in a fixed order
 * and throws NullPointerException with the resource name of the first one missing, so a binding is
 * built only when all are present. The class holds references and sets no state on the views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AccessLongButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar buttonProgressBar;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final ImageView iconImage;

  /**
   * A child looked up by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private AccessLongButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ProgressBar buttonProgressBar, @NonNull TextView buttonTitle,
      @NonNull ImageView doneIcon, @NonNull ImageView iconImage,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.button = button;
    this.buttonProgressBar = buttonProgressBar;
    this.buttonTitle = buttonTitle;
    this.doneIcon = doneIcon;
    this.iconImage = iconImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessLongButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessLongButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. Passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.access_long_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessLongButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups follow, each recording its id first. For example, if buttonTitle and doneIcon
      // are both absent, id is R.id.buttonTitle when the block is left and doneIcon is never
      // searched.
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonProgressBar;
      ProgressBar buttonProgressBar = rootView.findViewById(R.id.buttonProgressBar);
      if (buttonProgressBar == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      TextView buttonTitle = rootView.findViewById(R.id.buttonTitle);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      ImageView doneIcon = rootView.findViewById(R.id.doneIcon);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // titleLayout is searched among the root and its descendants like the others, not taken from
      // the root, so its id must exist in the layout.
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      return new AccessLongButtonBinding((RelativeLayout) rootView, button, buttonProgressBar,
          buttonTitle, doneIcon, iconImage, titleLayout);
    }
    // Converts the recorded id of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
