/*
 * Binds the personal_data_layout layout: a ConstraintLayout root holding a back-button image, a
 * header card and a WebView. The inflate overloads build the tree and pass its root to bind. bind
 * looks up three views by id and reuses the root itself as the container field. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PersonalDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBackBtnPersonalData;

  @NonNull
  public final CardView header;

  /**
   * This is the same object that getRoot returns. bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout personalDataContainer;

  @NonNull
  public final WebView personalDataView;

  private PersonalDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goBackBtnPersonalData, @NonNull CardView header,
      @NonNull ConstraintLayout personalDataContainer, @NonNull WebView personalDataView) {
    this.rootView = rootView;
    this.goBackBtnPersonalData = goBackBtnPersonalData;
    this.header = header;
    this.personalDataContainer = personalDataContainer;
    this.personalDataView = personalDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets this layout's root. A non-null parent only
    // supplies layout params until the optional addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.personal_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.goBackBtnPersonalData;
      ImageView goBackBtnPersonalData = rootView.findViewById(id);
      if (goBackBtnPersonalData == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root. The cast runs only after the back
      // button and header were found, and it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout personalDataContainer = (ConstraintLayout) rootView;

      id = R.id.personalDataView;
      WebView personalDataView = rootView.findViewById(id);
      if (personalDataView == null) {
        break missingId;
      }

      return new PersonalDataLayoutBinding((ConstraintLayout) rootView, goBackBtnPersonalData,
          header, personalDataContainer, personalDataView);
    }
    // Reports the failed id by name. For a layout that lacks the WebView, the message ends with
    // id/personalDataView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
