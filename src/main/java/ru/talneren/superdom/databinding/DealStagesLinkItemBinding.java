/*
 * Binds the deal_stages_link_item layout, a CustomCardView root holding a description, an icon and
 * a url text, to typed fields. inflate creates the tree and delegates to bind, which looks up the
 * three children in that order and fails with a NullPointerException naming the first one that is
 * absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

@SuppressWarnings("ALL")
public final class DealStagesLinkItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView url;

  private DealStagesLinkItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView url) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.url = url;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealStagesLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealStagesLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach set to false, so the returned root is
    // the item itself and not the parent.
    View root = inflater.inflate(R.layout.deal_stages_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealStagesLinkItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that a break always carries the id of the child just found
    // missing.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a CustomCardView root.
      return new DealStagesLinkItemBinding((CustomCardView) rootView, description, icon, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
