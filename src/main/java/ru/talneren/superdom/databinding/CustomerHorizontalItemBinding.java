/*
 * Binds the customer_horizontal_item view tree: a RelativeLayout root, a CircleImageView avatar
 * and a TextView name. The layout field is not looked up but is the root itself, so only two
 * findViewById calls can fail. inflate builds and optionally attaches the tree, then bind checks
 * both ids and throws with the name of the first missing one.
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

public final class CustomerHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Holds the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  private CustomerHorizontalItemBinding(@NonNull RelativeLayout rootView,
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
  public static CustomerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, a supplied parent only determines the layout params; attachment
    // follows as a separate step.
    View root = inflater.inflate(R.layout.customer_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerHorizontalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The root is reused as layout without a lookup, and id is left unchanged, so it cannot
      // trigger the missing-view path.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new CustomerHorizontalItemBinding((RelativeLayout) rootView, avatar, layout, name);
    }
    // If avatar is found but name is not, id is R.id.name, and that resource name appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
