/*
 * Gives typed access to the pzfilter_switch_item layout: a ConstraintLayout root, also exposed as
 * container, with a question icon, a spacer, a CustomSwitchView and a title text. inflate builds
 * the tree, and bind casts the root, then looks up question, space, switchButton and title in that
 * order. bind throws with the first missing id's resource name and otherwise returns a binding
 * with every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class PzfilterSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView question;

  /**
   * This is the Space from androidx.legacy, not android.widget.Space. A view of another class
   * under this id throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final CustomSwitchView switchButton;

  @NonNull
  public final TextView title;

  private PzfilterSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView question, @NonNull Space space,
      @NonNull CustomSwitchView switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.question = question;
    this.space = space;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PzfilterSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PzfilterSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pzfilter_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PzfilterSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes all lookups, so a root of another type fails before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.switchButton;
      CustomSwitchView switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // The title id comes from the butterknife R class, so the layout's title view must use it.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PzfilterSwitchItemBinding((ConstraintLayout) rootView, container, question, space,
          switchButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
