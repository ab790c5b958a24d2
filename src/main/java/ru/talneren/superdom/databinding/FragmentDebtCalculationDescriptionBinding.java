/*
 * Gives typed access to the fragment_debt_calculation_description layout: two included layouts,
 * wrapped in BaseHeaderLayoutBinding and StatusLayoutBinding, plus a ConstraintLayout and a
 * TextView. inflate builds the tree and passes its root to bind. bind looks up the four views by
 * id and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentDebtCalculationDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentDebtCalculationDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding appBar, @NonNull ConstraintLayout content,
      @NonNull TextView description, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.description = description;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any parent, and the
   * tree is returned detached.
   */
  @NonNull
  public static FragmentDebtCalculationDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtCalculationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root for bind; it is added to
    // parent afterwards only if asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debt_calculation_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebtCalculationDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Included layouts are found as plain Views and wrapped in their own binding right away,
      // before the next id is looked up.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_appBar = BaseHeaderLayoutBinding.bind(appBar);

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown here.
      return new FragmentDebtCalculationDescriptionBinding((ConstraintLayout) rootView,
          binding_appBar, content, description, binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
