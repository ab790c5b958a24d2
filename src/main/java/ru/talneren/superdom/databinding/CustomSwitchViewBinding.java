/*
 * Binds the custom_switch_view view tree, exposing its RelativeLayout root together with a
 * CardView, a CircleImageView and an ImageView. inflate creates the tree from the resource and can
 * add it to a parent before delegating to bind, which looks up the three children by id. bind
 * returns a binding only when all three are present; otherwise it throws with the name of the
 * first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomSwitchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final ImageView greyColorBg;

  private CustomSwitchViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView circle, @NonNull ImageView greyColorBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circle = circle;
    this.greyColorBg = greyColorBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the parent, when given, only shapes the root's
    // layout params; attaching happens through addView.
    View root = inflater.inflate(R.layout.custom_switch_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is read from ru.talneren.domus.R rather than this package's R. The lookup succeeds
      // only if the layout's view carries that id.
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // From here on the ids come from this package's R, so a missing cardView is reported before
      // these are tried.
      id = R.id.circle;
      CircleImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.greyColorBg;
      ImageView greyColorBg = rootView.findViewById(id);
      if (greyColorBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new CustomSwitchViewBinding((RelativeLayout) rootView, cardView, circle, greyColorBg);
    }
    // Only the break paths reach this point. If cardView and circle are found but greyColorBg is
    // not, id equals R.id.greyColorBg and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
