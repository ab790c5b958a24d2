/*
 * Gives typed access to the poster_filter_panel_inner_item layout, a FrameLayout root holding a
 * FrameLayout, a plain View and a TextView. Both inflate overloads pass the new root to bind,
 * which requires all three children and otherwise throws, naming the first absent ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PosterFilterPanelInnerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final View border;

  @NonNull
  public final TextView text;

  private PosterFilterPanelInnerItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bg, @NonNull View border, @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.border = border;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterFilterPanelInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterFilterPanelInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item's root rather than the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.poster_filter_panel_inner_item, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterFilterPanelInnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break skips the return below and leaves id at the lookup that failed.
    missingId: {
      id = R.id.bg;
      FrameLayout bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.border;
      View border = rootView.findViewById(R.id.border);
      if (border == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new PosterFilterPanelInnerItemBinding((FrameLayout) rootView, bg, border, text);
    }
    // Example: if bg and border exist but text does not, the message ends with the full resource
    // name of R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
