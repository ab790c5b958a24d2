/*
 * Exposes the 10 child views of the activity_login layout, plus its RelativeLayout root, as typed
 * final fields. These are four CircleImageView circles, a CustomPinKeyboard, an AppCompatTextView,
 * two ImageViews and two linear layouts. inflate creates the tree detached, optionally adds it to
 * a parent, and passes it to bind. bind checks every id in declaration order and builds the
 * binding only when none is missing; otherwise it throws naming the first absent id. The binding
 * holds no logic of its own and only gives typed access to these views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomPinKeyboard;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CircleImageView circle4;

  @NonNull
  public final CustomPinKeyboard customPinKeyboard;

  @NonNull
  public final ImageView editPassword;

  @NonNull
  public final LinearLayoutCompat exitLayout;

  @NonNull
  public final LinearLayout greyCirclesLayout;

  @NonNull
  public final ImageView logoutButton;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull CircleImageView circle1,
      @NonNull CircleImageView circle2, @NonNull CircleImageView circle3,
      @NonNull CircleImageView circle4, @NonNull CustomPinKeyboard customPinKeyboard,
      @NonNull ImageView editPassword, @NonNull LinearLayoutCompat exitLayout,
      @NonNull LinearLayout greyCirclesLayout, @NonNull ImageView logoutButton) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.customPinKeyboard = customPinKeyboard;
    this.editPassword = editPassword;
    this.exitLayout = exitLayout;
    this.greyCirclesLayout = greyCirclesLayout;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned; any attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // id is updated before each search, so a break leaves it pointing at the first missing view.
    // With circle2 and circle4 both absent, only circle2 is reported.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.circle1;
      // The cast to CircleImageView happens at this assignment. A view of another type under this
      // id throws ClassCastException rather than producing the missing-id message.
      CircleImageView circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = rootView.findViewById(id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = rootView.findViewById(id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      CircleImageView circle4 = rootView.findViewById(id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.customPinKeyboard;
      CustomPinKeyboard customPinKeyboard = rootView.findViewById(id);
      if (customPinKeyboard == null) {
        break missingId;
      }

      // The editPassword id comes from ru.talneren.domus.R, not from the R class imported above.
      id = ru.talneren.domus.R.id.editPassword;
      ImageView editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      LinearLayoutCompat exitLayout = rootView.findViewById(id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.greyCirclesLayout;
      LinearLayout greyCirclesLayout = rootView.findViewById(id);
      if (greyCirclesLayout == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      ImageView logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      // Reached only when all 10 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, appCompatTextView, circle1,
          circle2, circle3, circle4, customPinKeyboard, editPassword, exitLayout,
          greyCirclesLayout, logoutButton);
    }
    // getResourceName maps the numeric id to its package:type/name form for the error text; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
