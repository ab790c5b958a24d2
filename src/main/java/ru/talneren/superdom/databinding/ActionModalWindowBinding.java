/*
 * Holds typed references to the views of the action_modal_window layout, so callers avoid repeated
 * lookups. inflate builds the layout and hands its root to bind. bind looks up each child by id
 * and fails on the first one that is absent. Only after every lookup succeeds does it build the
 * binding, so every public field is set once and is never null.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Binds the action_modal_window layout: a FrameLayout root with a title, a description and two
 * buttons.
 */
public final class ActionModalWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text description;

  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final Text title;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActionModalWindowBinding(@NonNull FrameLayout rootView, @NonNull Text description,
      @NonNull CustomButton negativeButton, @NonNull CustomButton positiveButton,
      @NonNull Text title) {
    this.rootView = rootView;
    this.description = description;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionModalWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionModalWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent can still supply layout params while adding the
    // view stays an explicit step below.
    View root = inflater.inflate(R.layout.action_modal_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionModalWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the id that was not found, and
    // the exception names that view.
    missingId: {
      id = R.id.description;
      Text description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      CustomButton negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      CustomButton positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of any other type throws ClassCastException here.
      return new ActionModalWindowBinding((FrameLayout) rootView, description, negativeButton,
          positiveButton, title);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
