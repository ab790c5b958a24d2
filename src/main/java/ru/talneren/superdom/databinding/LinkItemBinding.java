/*
 * Binds the link_item layout, a RelativeLayout root holding an image and a title text, as two
 * final fields. The inflate overloads inflate detached and finish in bind, which looks up line1
 * and then title. If either is absent, bind throws a NullPointerException naming that id.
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

public final class LinkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout line1 is an ImageView, so bind casts the view found by R.id.line1 to that type.
   */
  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView title;

  private LinkItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.line1 = line1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns link_item's own root, and attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // This id is read from butterknife.R and not from the app's R, so the title view in
      // link_item must carry the id value that butterknife.R.id.title holds.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LinkItemBinding((RelativeLayout) rootView, line1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
