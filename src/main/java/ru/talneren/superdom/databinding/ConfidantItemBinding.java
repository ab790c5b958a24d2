/*
 * Binds the confidant_item layout, whose root FrameLayout is exposed both through getRoot and as
 * confidantItem, and which holds an InfoItem with the id title. inflate creates the tree and
 * delegates to bind. bind looks up only that InfoItem and throws with the resource name of its id
 * when it is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ConfidantItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout confidantItem;

  @NonNull
  public final InfoItem title;

  private ConfidantItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout confidantItem,
      @NonNull InfoItem title) {
    this.rootView = rootView;
    this.confidantItem = confidantItem;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfidantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfidantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.confidant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfidantItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the title lookup, so a root of another class throws
      // ClassCastException even if title exists.
      FrameLayout confidantItem = (FrameLayout) rootView;

      // The title id is read from the butterknife R class, and the view found with it must be an
      // InfoItem, or the assignment throws ClassCastException.
      id = butterknife.R.id.title;
      InfoItem title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView and confidantItem receive the same object, so both fields refer to one
      // FrameLayout.
      return new ConfidantItemBinding((FrameLayout) rootView, confidantItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
