/*
 * Binds the views of the fragment_acceptance_status layout to typed fields. inflate builds the
 * layout and passes its root to bind, which looks up eight children by id in a fixed order and
 * throws a NullPointerException naming the first one not found. Two of them, header and
 * statusView, are included layouts. Their roots are found as plain views and wrapped by their own
 * binding classes, so callers reach their children through those nested bindings.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentAcceptanceStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionButtonContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseHeaderLayoutBinding header;

  /**
   * This is a StatusLayoutBinding, not a view, so the status layout's children are reached through
   * its fields.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  @NonNull
  public final TextView subtitle;

  /**
   * Private; bind calls it only once every lookup has returned a view, which keeps all fields
   * non-null.
   */
  private FragmentAcceptanceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton actionButton, @NonNull ConstraintLayout content,
      @NonNull TextView description, @NonNull LinearLayout descriptionButtonContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
      @NonNull StatusLayoutBinding statusView, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.content = content;
    this.description = description;
    this.descriptionButtonContainer = descriptionButtonContainer;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.statusView = statusView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. The view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_acceptance_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.actionButton;
      // findViewById is generic, so the cast to CustomButton happens on assignment. A view with
      // this id of another class throws ClassCastException rather than reaching the null check.
      CustomButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionButtonContainer;
      LinearLayout descriptionButtonContainer = rootView.findViewById(id);
      if (descriptionButtonContainer == null) {
        break missingId;
      }

      // This id is taken from the ru.talneren.domus R class, not this package's R. Renaming it
      // there changes what is looked up here.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the include's root is checked here; it is then passed to
      // BaseHeaderLayoutBinding.bind, and anything that call throws is not caught and leaves this
      // method unchanged.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAcceptanceStatusBinding((ConstraintLayout) rootView, actionButton, content,
          description, descriptionButtonContainer, fragmentContainer, binding_header,
          binding_statusView, subtitle);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view; for example, a missing description ends in id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
