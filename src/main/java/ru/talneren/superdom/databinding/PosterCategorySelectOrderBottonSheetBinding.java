/*
 * Binds the poster_category_select_order_botton_sheet layout, a LinearLayout with two pairs of
 * text and check mark, to typed fields. The inflate overloads build the tree and hand its root to
 * bind. bind finds the four children in a fixed order and throws on the first that is absent, so
 * any returned binding has them all.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PosterCategorySelectOrderBottonSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recommendedCheckMark;

  @NonNull
  public final TextView recommendedText;

  @NonNull
  public final ImageView startTimeCheckMark;

  @NonNull
  public final TextView startTimeText;

  /**
   * Only bind calls this, after all four views are found.
   */
  private PosterCategorySelectOrderBottonSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView recommendedCheckMark, @NonNull TextView recommendedText, @NonNull ImageView startTimeCheckMark, @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.recommendedCheckMark = recommendedCheckMark;
    this.recommendedText = recommendedText;
    this.startTimeCheckMark = startTimeCheckMark;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCategorySelectOrderBottonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent type to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCategorySelectOrderBottonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the sheet's own root, not the parent; the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.poster_category_select_order_botton_sheet, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCategorySelectOrderBottonSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so on a break it identifies the view that was missing.
    missingId: {
      id = R.id.recommendedCheckMark;
      ImageView recommendedCheckMark = rootView.findViewById(R.id.recommendedCheckMark);
      if (recommendedCheckMark == null) {
        break missingId;
      }

      id = R.id.recommendedText;
      TextView recommendedText = rootView.findViewById(R.id.recommendedText);
      if (recommendedText == null) {
        break missingId;
      }

      id = R.id.startTimeCheckMark;
      ImageView startTimeCheckMark = rootView.findViewById(R.id.startTimeCheckMark);
      if (startTimeCheckMark == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = rootView.findViewById(R.id.startTimeText);
      if (startTimeText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type throws ClassCastException.
      return new PosterCategorySelectOrderBottonSheetBinding((LinearLayout) rootView, recommendedCheckMark, recommendedText, startTimeCheckMark, startTimeText);
    }
    // Example: if both recommended views exist but startTimeCheckMark does not, the message names
    // R.id.startTimeCheckMark by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
