/*
 * Binds the metro_view_layout layout, whose root is a ConstraintLayout, into final fields for two
 * icons and two text views. Both inflate overloads end in bind, which resolves the four ids in
 * order, throws naming the first one absent, and casts the root to ConstraintLayout, so a returned
 * binding never holds a null view.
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

@SuppressWarnings("unused")
public final class MetroViewLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind; getRoot returns it with that type, so
   * callers need no cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView metroIcon;

  @NonNull
  public final TextView metroText;

  @NonNull
  public final ImageView modeMovementIcon;

  @NonNull
  public final TextView timeWayToMetroText;

  private MetroViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView metroIcon,
      @NonNull TextView metroText, @NonNull ImageView modeMovementIcon,
      @NonNull TextView timeWayToMetroText) {
    this.rootView = rootView;
    this.metroIcon = metroIcon;
    this.metroText = metroText;
    this.modeMovementIcon = modeMovementIcon;
    this.timeWayToMetroText = timeWayToMetroText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so the returned root is the inflated
    // view, not the parent; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.metro_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroViewLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; the return inside it is reached
    // only when all four views were found.
    missingId: {
      id = R.id.metroIcon;
      ImageView metroIcon = rootView.findViewById(id);
      if (metroIcon == null) {
        break missingId;
      }

      id = R.id.metroText;
      TextView metroText = rootView.findViewById(id);
      if (metroText == null) {
        break missingId;
      }

      id = R.id.modeMovementIcon;
      ImageView modeMovementIcon = rootView.findViewById(id);
      if (modeMovementIcon == null) {
        break missingId;
      }

      id = R.id.timeWayToMetroText;
      TextView timeWayToMetroText = rootView.findViewById(id);
      if (timeWayToMetroText == null) {
        break missingId;
      }

      // This layout's root must be a ConstraintLayout, unlike the RelativeLayout roots cast by the
      // metering and metrics bindings; another type throws ClassCastException.
      return new MetroViewLayoutBinding((ConstraintLayout) rootView, metroIcon, metroText,
          modeMovementIcon, timeWayToMetroText);
    }
    // If modeMovementIcon were absent, id still holds R.id.modeMovementIcon, so the message ends
    // in id/modeMovementIcon and timeWayToMetroText is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
