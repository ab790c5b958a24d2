/*
 * Binds the dates_item view tree: a RelativeLayout root with a CardView and two TextViews. The
 * rootLayout field is the root itself, taken after the three lookups, so only those lookups can
 * fail. inflate builds and optionally attaches the tree, then bind resolves the children or throws
 * naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DatesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView circleCard;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView numberText;

  /**
   * Always the same view as rootView; bind fills it by casting the root, not by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DatesItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView circleCard,
      @NonNull TextView dayText, @NonNull TextView numberText, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.circleCard = circleCard;
    this.dayText = dayText;
    this.numberText = numberText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; a given parent only provides layout params, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dates_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circleCard;
      CardView circleCard = rootView.findViewById(id);
      if (circleCard == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type would be.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DatesItemBinding((RelativeLayout) rootView, circleCard, dayText, numberText,
          rootLayout);
    }
    // Only the breaks lead here. If circleCard and dayText are found but numberText is not, id is
    // R.id.numberText and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
