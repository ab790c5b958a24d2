/*
 * Gives typed access to the views of the users_item layout: an avatar, a check box and a name
 * under a ConstraintLayout root. inflate builds the tree from R.layout.users_item and passes it to
 * bind. bind finds the three children by id and returns a binding, or throws naming the first one
 * missing. The root is exposed twice, as getRoot() and as userItem.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class UsersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout userItem;

  private UsersItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CheckBox checkBox, @NonNull TextView name, @NonNull ConstraintLayout userItem) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.name = name;
    this.userItem = userItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root itself comes back and can be cast in bind;
    // a true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go avatar, checkBox, then name, and the first one that returns null ends the block
      // with id still naming it.
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // userItem is the root itself rather than a child lookup, so it never triggers the
      // missing-view error; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout userItem = (ConstraintLayout) rootView;

      // userItem and rootView are the same object, so changes through either field affect the same
      // view.
      return new UsersItemBinding((ConstraintLayout) rootView, avatar, checkBox, name, userItem);
    }
    // Builds the message from the resource name of the id that failed, for example the checkBox
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
