/*
 * Gives typed access to every view in the keyboard_view layout, so callers read fields instead of
 * calling findViewById again and again. Both inflate overloads inflate the layout detached and
 * then pass its root to bind, and a caller that already has an inflated root can call bind
 * directly. bind looks up each required id in a fixed order and builds the object only when all of
 * them are found. The first absent id stops it with a NullPointerException that names that
 * resource. The root must be a RelativeLayout, because bind casts it for both rootView and layout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Every field is final and is set once by the private constructor, so an instance never changes
 * and can only come from bind.
 */
public final class KeyboardViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also stored in layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backSpace;

  /**
   * Ten CircleImageView fields, circle0 to circle9, each found by the id of the same name; bind
   * rejects the root if any of them is absent.
   */
  @NonNull
  public final CircleImageView circle0;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CircleImageView circle4;

  @NonNull
  public final CircleImageView circle5;

  @NonNull
  public final CircleImageView circle6;

  @NonNull
  public final CircleImageView circle7;

  @NonNull
  public final CircleImageView circle8;

  @NonNull
  public final CircleImageView circle9;

  /**
   * Three LinearLayouts found by the ids circles1, circles2 and circles3, checked right after the
   * ten circles.
   */
  @NonNull
  public final LinearLayout circles1;

  @NonNull
  public final LinearLayout circles2;

  @NonNull
  public final LinearLayout circles3;

  /**
   * Not looked up by id: bind stores the root itself here, so layout and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Nine TextViews, letters1 to letters9, with no letters0, so bind checks nine ids here but ten
   * for num and for circle.
   */
  @NonNull
  public final TextView letters1;

  @NonNull
  public final TextView letters2;

  @NonNull
  public final TextView letters3;

  @NonNull
  public final TextView letters4;

  @NonNull
  public final TextView letters5;

  @NonNull
  public final TextView letters6;

  @NonNull
  public final TextView letters7;

  @NonNull
  public final TextView letters8;

  @NonNull
  public final TextView letters9;

  /**
   * Seven LinearLayouts found by the ids line1, line11, line2, line22, line3, line33 and line4,
   * which bind checks in that order.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line11;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line22;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line33;

  @NonNull
  public final LinearLayout line4;

  /**
   * Unlike layout, this RelativeLayout is found by its own id, so it is a descendant of the root
   * and not the root.
   */
  @NonNull
  public final RelativeLayout logOutLay;

  @NonNull
  public final ImageView logoutButton;

  /**
   * num0 to num9 and numSkip are eleven TextViews, the last group that bind checks.
   */
  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final TextView numSkip;

  /**
   * Private, so every instance has passed bind's null checks; the arguments are stored exactly as
   * given and are not checked again.
   */
  private KeyboardViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSpace,
      @NonNull CircleImageView circle0, @NonNull CircleImageView circle1,
      @NonNull CircleImageView circle2, @NonNull CircleImageView circle3,
      @NonNull CircleImageView circle4, @NonNull CircleImageView circle5,
      @NonNull CircleImageView circle6, @NonNull CircleImageView circle7,
      @NonNull CircleImageView circle8, @NonNull CircleImageView circle9,
      @NonNull LinearLayout circles1, @NonNull LinearLayout circles2,
      @NonNull LinearLayout circles3, @NonNull RelativeLayout layout, @NonNull TextView letters1,
      @NonNull TextView letters2, @NonNull TextView letters3, @NonNull TextView letters4,
      @NonNull TextView letters5, @NonNull TextView letters6, @NonNull TextView letters7,
      @NonNull TextView letters8, @NonNull TextView letters9, @NonNull LinearLayout line1,
      @NonNull LinearLayout line11, @NonNull LinearLayout line2, @NonNull LinearLayout line22,
      @NonNull LinearLayout line3, @NonNull LinearLayout line33, @NonNull LinearLayout line4,
      @NonNull RelativeLayout logOutLay, @NonNull ImageView logoutButton, @NonNull TextView num0,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
      @NonNull TextView num4, @NonNull TextView num5, @NonNull TextView num6,
      @NonNull TextView num7, @NonNull TextView num8, @NonNull TextView num9,
      @NonNull TextView numSkip) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.circle0 = circle0;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
    this.circle9 = circle9;
    this.circles1 = circles1;
    this.circles2 = circles2;
    this.circles3 = circles3;
    this.layout = layout;
    this.letters1 = letters1;
    this.letters2 = letters2;
    this.letters3 = letters3;
    this.letters4 = letters4;
    this.letters5 = letters5;
    this.letters6 = letters6;
    this.letters7 = letters7;
    this.letters8 = letters8;
    this.letters9 = letters9;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line22 = line22;
    this.line3 = line3;
    this.line33 = line33;
    this.line4 = line4;
    this.logOutLay = logOutLay;
    this.logoutButton = logoutButton;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numSkip = numSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not parent;
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown while the view is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Inside the block each path either breaks on a null view or returns the finished binding, so
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.backSpace;
      ImageView backSpace = rootView.findViewById(id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.circle0;
      CircleImageView circle0 = rootView.findViewById(id);
      if (circle0 == null) {
        break missingId;
      }

      id = R.id.circle1;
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

      id = R.id.circle5;
      CircleImageView circle5 = rootView.findViewById(id);
      if (circle5 == null) {
        break missingId;
      }

      id = R.id.circle6;
      CircleImageView circle6 = rootView.findViewById(id);
      if (circle6 == null) {
        break missingId;
      }

      id = R.id.circle7;
      CircleImageView circle7 = rootView.findViewById(id);
      if (circle7 == null) {
        break missingId;
      }

      id = R.id.circle8;
      CircleImageView circle8 = rootView.findViewById(id);
      if (circle8 == null) {
        break missingId;
      }

      id = R.id.circle9;
      CircleImageView circle9 = rootView.findViewById(id);
      if (circle9 == null) {
        break missingId;
      }

      id = R.id.circles1;
      LinearLayout circles1 = rootView.findViewById(id);
      if (circles1 == null) {
        break missingId;
      }

      id = R.id.circles2;
      LinearLayout circles2 = rootView.findViewById(id);
      if (circles2 == null) {
        break missingId;
      }

      id = R.id.circles3;
      LinearLayout circles3 = rootView.findViewById(id);
      if (circles3 == null) {
        break missingId;
      }

      // This step casts the root instead of searching, so it cannot yield null; a root that is not
      // a RelativeLayout fails here with a ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.letters1;
      TextView letters1 = rootView.findViewById(id);
      if (letters1 == null) {
        break missingId;
      }

      id = R.id.letters2;
      TextView letters2 = rootView.findViewById(id);
      if (letters2 == null) {
        break missingId;
      }

      id = R.id.letters3;
      TextView letters3 = rootView.findViewById(id);
      if (letters3 == null) {
        break missingId;
      }

      id = R.id.letters4;
      TextView letters4 = rootView.findViewById(id);
      if (letters4 == null) {
        break missingId;
      }

      id = R.id.letters5;
      TextView letters5 = rootView.findViewById(id);
      if (letters5 == null) {
        break missingId;
      }

      id = R.id.letters6;
      TextView letters6 = rootView.findViewById(id);
      if (letters6 == null) {
        break missingId;
      }

      id = R.id.letters7;
      TextView letters7 = rootView.findViewById(id);
      if (letters7 == null) {
        break missingId;
      }

      id = R.id.letters8;
      TextView letters8 = rootView.findViewById(id);
      if (letters8 == null) {
        break missingId;
      }

      id = R.id.letters9;
      TextView letters9 = rootView.findViewById(id);
      if (letters9 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      LinearLayout line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line22;
      LinearLayout line22 = rootView.findViewById(id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line33;
      LinearLayout line33 = rootView.findViewById(id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.logOutLay;
      RelativeLayout logOutLay = rootView.findViewById(id);
      if (logOutLay == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      ImageView logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.num0;
      TextView num0 = rootView.findViewById(id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = rootView.findViewById(id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = rootView.findViewById(id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      TextView num6 = rootView.findViewById(id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      TextView num7 = rootView.findViewById(id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8 = rootView.findViewById(id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      TextView num9 = rootView.findViewById(id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.numSkip;
      TextView numSkip = rootView.findViewById(id);
      if (numSkip == null) {
        break missingId;
      }

      // Reached only after all 43 lookups succeed; the root is cast once more for the rootView
      // field.
      return new KeyboardViewBinding((RelativeLayout) rootView, backSpace, circle0, circle1,
          circle2, circle3, circle4, circle5, circle6, circle7, circle8, circle9, circles1,
          circles2, circles3, layout, letters1, letters2, letters3, letters4, letters5, letters6,
          letters7, letters8, letters9, line1, line11, line2, line22, line3, line33, line4,
          logOutLay, logoutButton, num0, num1, num2, num3, num4, num5, num6, num7, num8, num9,
          numSkip);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind, and both inflate overloads through it, never return a binding with
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
