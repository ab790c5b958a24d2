/*
 * Gives typed access to the views of the sip_call_dialog layout through final fields: ten child
 * views plus the root. An inflate overload inflates the layout without attaching it, attaches it
 * by hand if asked, then calls bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all of them exist. Otherwise it throws, naming the first id it could not
 * find. Unlike a plain lookup, a missing view surfaces at bind time, not later as a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * ViewBinding class for R.layout.sip_call_dialog
*/
@SuppressWarnings("ConstantConditions")
public final class SipCallDialogBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept apart from the child fields and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout answerLay;

  @NonNull
  public final ImageView darkBackground;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RelativeLayout dismissLay;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView icAnswer;

  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this only with every
   * view found.
   */
  private SipCallDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout answerLay,
      @NonNull ImageView darkBackground, @NonNull TextView descriptionTextView,
      @NonNull RelativeLayout dismissLay, @NonNull RelativeLayout headLayout,
      @NonNull ImageView icAnswer, @NonNull ImageView icDismiss, @NonNull ImageView line,
            @NonNull ImageView logo, @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.answerLay = answerLay;
      this.darkBackground = darkBackground;
      this.descriptionTextView = descriptionTextView;
      this.dismissLay = dismissLay;
      this.headLayout = headLayout;
      this.icAnswer = icAnswer;
      this.icDismiss = icDismiss;
      this.line = line;
      this.logo = logo;
      this.titleTextView = titleTextView;
      }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
        return rootView;
        }

        @NonNull
  public static SipCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

        @NonNull
  public static SipCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false. A given parent only supplies layout parameters
        // here, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.sip_call_dialog, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
            }
          return bind(root);
          }

        @NonNull
        public static SipCallDialogBinding bind(@NonNull View rootView) {
  // Holds the id of the view being looked up, so after a break it names the one that is missing.
  int id;
  missingId: {
    id = R.id.answerLay;
    // The typed findViewById casts its result to the declared type, so a view with this id of
    // another class throws ClassCastException rather than failing the null check.
    RelativeLayout answerLay = rootView.findViewById(R.id.answerLay);
    if (answerLay == null) {
    break missingId;
    }

    id = R.id.darkBackground;
    ImageView darkBackground = rootView.findViewById(R.id.darkBackground);
    if (darkBackground == null) {
    break missingId;
    }

    id = R.id.descriptionTextView;
    TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
    if (descriptionTextView == null) {
    break missingId;
    }

    id = R.id.dismissLay;
    RelativeLayout dismissLay = rootView.findViewById(R.id.dismissLay);
    if (dismissLay == null) {
    break missingId;
    }

    id = R.id.headLayout;
    RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
    if (headLayout == null) {
    break missingId;
    }

    id = R.id.icAnswer;
    ImageView icAnswer = rootView.findViewById(R.id.icAnswer);
    if (icAnswer == null) {
    break missingId;
    }

    id = R.id.icDismiss;
    ImageView icDismiss = rootView.findViewById(R.id.icDismiss);
    if (icDismiss == null) {
    break missingId;
    }

    id = R.id.line;
    ImageView line = rootView.findViewById(R.id.line);
    if (line == null) {
    break missingId;
    }

    id = R.id.logo;
    ImageView logo = rootView.findViewById(R.id.logo);
    if (logo == null) {
    break missingId;
    }

    // This id comes from the ru.talneren.domus R class, not the package's own, yet it is looked up
    // in the same view tree as the others.
    id = ru.talneren.domus.R.id.titleTextView;
    TextView titleTextView = rootView.findViewById(ru.talneren.domus.R.id.titleTextView);
    if (titleTextView == null) {
    break missingId;
    }

          // The root is cast only here, after all ten lookups succeed. A root that is not a
          // RelativeLayout therefore throws ClassCastException only when every child exists.
          return new SipCallDialogBinding((RelativeLayout) rootView, answerLay, darkBackground,
            descriptionTextView, dismissLay, headLayout, icAnswer, icDismiss, line, logo,
              titleTextView);
        }
      // getResourceName gives the full package:type/entry name of the id left by the last lookup.
      // The NullPointerException message then says which view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        }
