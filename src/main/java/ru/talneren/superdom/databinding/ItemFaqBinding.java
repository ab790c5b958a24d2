/*
 * Gives typed access to the three required views of the item_faq layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up accordionDescription,
 * accordionTitle and divider in that order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text accordionDescription;

  @NonNull
  public final AccordionTitle accordionTitle;

  @NonNull
  public final View divider;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull Text accordionDescription,
      @NonNull AccordionTitle accordionTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.accordionDescription = accordionDescription;
    this.accordionTitle = accordionTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets layout params that match it. Adding the
   * root happens separately and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view being searched. For example, a layout
    // lacking divider passes the first two checks and reports divider.
    missingId: {
      id = R.id.accordionDescription;
      Text accordionDescription = rootView.findViewById(id);
      if (accordionDescription == null) {
        break missingId;
      }

      id = R.id.accordionTitle;
      AccordionTitle accordionTitle = rootView.findViewById(id);
      if (accordionTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new ItemFaqBinding((LinearLayout) rootView, accordionDescription, accordionTitle,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
