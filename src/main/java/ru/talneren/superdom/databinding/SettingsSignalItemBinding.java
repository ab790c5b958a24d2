/*
 * Binds the settings_signal_item row, exposing its action title, arrow icon, progress bar and
 * title as typed fields, plus the root again as layout. inflate builds the view tree and passes it
 * to bind, which looks each child up in order, throws a NullPointerException naming the first
 * missing id, and otherwise constructs the binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SettingsSignalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through layout also affect what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private SettingsSignalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTitle, @NonNull ImageView arrowIcon,
      @NonNull RelativeLayout layout, @NonNull ProgressBar progressBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.arrowIcon = arrowIcon;
    this.layout = layout;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSignalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSignalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row's root; with attachToParent true
    // the parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.settings_signal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSignalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it cannot miss and id keeps the arrowIcon
      // value until the next lookup.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The title id is read from butterknife.R rather than the app's R; the lookup and the
      // failure message work the same way.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SettingsSignalItemBinding((RelativeLayout) rootView, actionTitle, arrowIcon,
          layout, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
