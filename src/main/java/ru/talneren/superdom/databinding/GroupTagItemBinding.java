/*
 * Inflates or wraps the group_tag_item layout, whose root is a Tag view. The binding exposes that
 * view both through getRoot and as the tag field, and bind does no child lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class GroupTagItemBinding implements ViewBinding {
  @NonNull
  private final Tag rootView;

  @NonNull
  public final Tag tag;

  private GroupTagItemBinding(@NonNull Tag rootView, @NonNull Tag tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public Tag getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.group_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTagItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root fails here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tag and the root are the same object; the cast throws ClassCastException if the layout's
    // root is not a Tag.
    Tag tag = (Tag) rootView;

    return new GroupTagItemBinding((Tag) rootView, tag);
  }
}
