/*
 * Binds the root access item layout: a RelativeLayout that holds a card, an icon and a title. bind
 * finds card and icon, reuses the root as lay, then finds title, and throws naming the first id
 * that is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class RootAccessItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView title;

  private RootAccessItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomCardView card,
      @NonNull ImageView icon, @NonNull RelativeLayout lay, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.lay = lay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_access_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootAccessItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.card;
      CustomCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast here, after card and icon have been found; if it is not a RelativeLayout
      // this throws ClassCastException before title is looked up.
      RelativeLayout lay = (RelativeLayout) rootView;

      // Unlike card and icon, title's id is read from butterknife.R, so the layout's title must
      // carry that value for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RootAccessItemBinding((RelativeLayout) rootView, card, icon, lay, title);
    }
    // Only card, icon or title can be named here; a failing root cast never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
