/*
 * Binds the renovation_item_select layout, whose root is a CustomCardView. The root is exposed
 * both through getRoot and as button. inflate builds the tree and passes it to bind. bind casts
 * the root and then needs a single lookup, the title TextView, throwing with that id's name when
 * it is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class RenovationItemSelectBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  /**
   * The root card itself, taken by cast in bind; the same object as rootView.
   */
  @NonNull
  public final CustomCardView button;

  @NonNull
  public final TextView title;

  private RenovationItemSelectBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView button, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.renovation_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationItemSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a CustomCardView fails with ClassCastException
      // before the title lookup.
      CustomCardView button = (CustomCardView) rootView;

      // The only id that can be reported. It comes from butterknife.R, so the layout's title view
      // must carry that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RenovationItemSelectBinding((CustomCardView) rootView, button, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
