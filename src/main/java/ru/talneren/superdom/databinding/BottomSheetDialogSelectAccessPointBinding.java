/*
 * Binds the bottom_sheet_dialog_select_access_point layout: a ConstraintLayout root with a
 * NavigationShadowView, a heading TextView, an ImageView and a RecyclerView. The inflate overloads
 * lead into bind, which looks up the four children and builds the instance only if all are
 * present. Otherwise it throws with the missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class BottomSheetDialogSelectAccessPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private BottomSheetDialogSelectAccessPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationShadowView headShadow, @NonNull TextView heading, @NonNull ImageView pill,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headShadow = headShadow;
    this.heading = heading;
    this.pill = pill;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static BottomSheetDialogSelectAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives addView.
   */
  @NonNull
  public static BottomSheetDialogSelectAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, while bind still receives the root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_select_access_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSelectAccessPointBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup breaks here with id still set to that view's ID. If recyclerView alone
    // is missing, three lookups pass and the message names R.id.recyclerView.
    missingId: {
      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = rootView.findViewById(id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetDialogSelectAccessPointBinding((ConstraintLayout) rootView, headShadow,
          heading, pill, recyclerView);
    }
    // Turns the ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
