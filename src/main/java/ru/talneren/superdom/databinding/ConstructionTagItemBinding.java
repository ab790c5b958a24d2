/*
 * Wraps the construction tag item layout, a CardView holding an icon and a title, and exposes both
 * children as typed fields. inflate builds the layout from resources and then calls bind. bind can
 * also be used alone on an existing view tree. bind either returns a fully filled binding or
 * throws a NullPointerException that names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ConstructionTagItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a separate child, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final CardView constructionBadgeItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ConstructionTagItemBinding(@NonNull CardView rootView,
      @NonNull CardView constructionBadgeItem, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.constructionBadgeItem = constructionBadgeItem;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstructionTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstructionTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the child is added separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.construction_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstructionTagItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root first means a root of any other type fails with ClassCastException before
      // any child lookup runs.
      CardView constructionBadgeItem = (CardView) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This lookup uses the butterknife library's R id rather than this package's R, so the title
      // view in the layout must carry that exact id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ConstructionTagItemBinding((CardView) rootView, constructionBadgeItem, icon,
          title);
    }
    // id holds whichever lookup failed last, either icon or title, and its resource name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
