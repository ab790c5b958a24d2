/*
 * Binds the dates_fragment view tree: a LinearLayout root with three Dates widgets and an
 * ImageView. inflate creates the tree from the resource, optionally attaches it, and delegates to
 * bind. bind resolves dates, dates2, dates3 and goBackButton in that order and throws a
 * NullPointerException for the first one missing, so no binding is built with a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;

public final class DatesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dates, dates2 and dates3 come from three distinct ids, so they are three distinct views of the
   * same Dates type.
   */
  @NonNull
  public final Dates dates;

  @NonNull
  public final Dates dates2;

  @NonNull
  public final Dates dates3;

  @NonNull
  public final ImageView goBackButton;

  private DatesFragmentBinding(@NonNull LinearLayout rootView, @NonNull Dates dates,
      @NonNull Dates dates2, @NonNull Dates dates3, @NonNull ImageView goBackButton) {
    this.rootView = rootView;
    this.dates = dates;
    this.dates2 = dates2;
    this.dates3 = dates3;
    this.goBackButton = goBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent, if any, only supplies layout params; attaching is handled next.
    View root = inflater.inflate(R.layout.dates_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dates;
      // findViewById infers Dates from the assignment; if the view with this id is some other
      // type, the cast fails with ClassCastException rather than reaching the null check.
      Dates dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.dates2;
      Dates dates2 = rootView.findViewById(id);
      if (dates2 == null) {
        break missingId;
      }

      id = R.id.dates3;
      Dates dates3 = rootView.findViewById(id);
      if (dates3 == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new DatesFragmentBinding((LinearLayout) rootView, dates, dates2, dates3, goBackButton);
    }
    // id holds the last id assigned before the break; if all three Dates are found but
    // goBackButton is not, it is R.id.goBackButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
