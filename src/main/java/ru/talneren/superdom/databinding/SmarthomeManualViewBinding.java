/*
 * Exposes the card, the openText and titleTextView labels and the ProgressBar from the
 * smarthome_manual_view layout as typed final fields. The two inflate overloads differ only in
 * whether a parent is given, and both end in bind. bind resolves the four views by ID in order and
 * builds the binding through the private constructor, or throws naming the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeManualViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView openText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private SmarthomeManualViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView cardView, @NonNull TextView openText,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.openText = openText;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeManualViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeManualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from being returned as root, while the parent still informs
    // layout parameters.
    View root = inflater.inflate(R.layout.smarthome_manual_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeManualViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardView, openText, progressBar, titleTextView; if progressBar is absent, id
    // equals R.id.progressBar at the break and titleTextView is never searched.
    missingId: {
      id = R.id.cardView;
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.openText;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new SmarthomeManualViewBinding((RelativeLayout) rootView, cardView, openText,
          progressBar, titleTextView);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
