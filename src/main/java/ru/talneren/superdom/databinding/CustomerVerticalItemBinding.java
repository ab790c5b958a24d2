/*
 * Binds the customer_vertical_item view tree, exposing a RelativeLayout root, a CircleImageView
 * avatar and a TextView name. The layout field is filled by casting the root rather than by an id
 * lookup, so only the avatar and name lookups can fail. inflate creates the tree, optionally
 * attaches it, and bind then resolves both children or throws naming the absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomerVerticalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Always refers to the same view as rootView; see the cast in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  private CustomerVerticalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RelativeLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params here; it must also be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.customer_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerVerticalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // No id is searched for, so layout always exists once the root cast succeeds; a
      // non-RelativeLayout root throws ClassCastException at this line.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new CustomerVerticalItemBinding((RelativeLayout) rootView, avatar, layout, name);
    }
    // Only a null lookup reaches here. With avatar missing, id is still R.id.avatar and the name
    // lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
