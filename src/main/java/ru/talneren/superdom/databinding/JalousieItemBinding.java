/*
 * Binds the jalousie_item layout, a RelativeLayout holding a card, an icon and a title. inflate
 * creates the tree, and bind looks up the card, icon and title by id, uses the root itself as
 * rootLayout, and throws on the first absent view. The three ids come from three different R
 * classes, so each lookup succeeds only if the layout carries that exact id.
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

public final class JalousieItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  private JalousieItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomCardView cardView,
      @NonNull ImageView icon, @NonNull RelativeLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalousieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalousieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and relies on addView below, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.jalousie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalousieItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This id is taken from the ru.talneren.domus R class instead of the app's own R; the layout
      // must use that same id or the lookup returns null.
      id = ru.talneren.domus.R.id.cardView;
      CustomCardView cardView = (CustomCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so this step needs no id lookup, never breaks out,
      // and leaves id unchanged between the two lookups around it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // This id comes from the butterknife library's R class, not the app's R; the lookup returns
      // the title only if the layout's title view uses that id.
      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new JalousieItemBinding((RelativeLayout) rootView, cardView, icon, rootLayout, title);
    }
    // Resolves whichever id failed, possibly one from another package's R class, to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
