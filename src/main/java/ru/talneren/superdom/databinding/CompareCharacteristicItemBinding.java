/*
 * Binds the compare_characteristic_item layout, a ConstraintLayout root with a single title text
 * view. inflate creates the tree and delegates to bind. bind either returns a binding holding the
 * title or throws naming the missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CompareCharacteristicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private CompareCharacteristicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added to parent after inflation, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.compare_characteristic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareCharacteristicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title id comes from the butterknife R class, not from ru.talneren.superdom.R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after title is found, so a missing title is reported before a wrong
      // root type would raise ClassCastException.
      return new CompareCharacteristicItemBinding((ConstraintLayout) rootView, title);
    }
    // Only a null title leads here, so id is always the butterknife title id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
