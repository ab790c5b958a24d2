/*
 * Binds the filter_dialog layout, whose root also serves as the bottom sheet. The inflate
 * overloads create the tree and delegate to bind. bind checks the eleven child views in a fixed
 * order and builds the holder only when every one exists. If one is missing, the id left over from
 * the failed lookup is turned into a resource name for the exception message. Callers use the
 * final fields to reach the buttons, content, error and progress areas without searching again.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FilterDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout bottomSheet;

  public final LinearLayout buttonsContainer;

  public final CardView clearButton;

  public final LinearLayout container;

  public final RelativeLayout contentLayout;

  public final RelativeLayout errorLayout;

  public final TextView errorText;

  public final ImageView goBackButton;

  public final RelativeLayout progressLay;

  public final TextView selectAll;

  public final TextView title;

  public final Button updateButton;

  /**
   * Private, so an instance only comes from bind after every argument has been checked as
   * non-null.
   */
  private FilterDialogBinding(RelativeLayout rootView, RelativeLayout bottomSheet,
      LinearLayout buttonsContainer, CardView clearButton, LinearLayout container,
      RelativeLayout contentLayout, RelativeLayout errorLayout, TextView errorText,
      ImageView goBackButton, RelativeLayout progressLay, TextView selectAll, TextView title,
      Button updateButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.container = container;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.progressLay = progressLay;
    this.selectAll = selectAll;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FilterDialogBinding inflate(LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FilterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching, and addView below does the attaching instead.
    // The tree is therefore complete before bind runs, whichever way the flag is set.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // bottomSheet is the root view cast directly, with no id lookup. It cannot be reported as
      // missing, but a root of another type throws ClassCastException here, before any child is
      // checked.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Lookups run in the order written. When several views are absent, only the first in this
      // sequence appears in the exception.
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.clearButton;
      CardView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.progressLay;
      RelativeLayout progressLay = rootView.findViewById(id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // rootView and bottomSheet are the same object, so getRoot and the bottomSheet field refer
      // to one view.
      return new FilterDialogBinding((RelativeLayout) rootView, bottomSheet, buttonsContainer,
          clearButton, container, contentLayout, errorLayout, errorText, goBackButton, progressLay,
          selectAll, title, updateButton);
    }
    // After a break, id still holds the last constant assigned, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
