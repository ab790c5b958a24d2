/*
 * Gives typed access to the views of activity_event_edit_details: a LinearLayout container, a
 * scrolling content area, a back button, a title, a save button and an included status section.
 * inflate builds the layout and passes its root to bind. bind checks each id in turn, wraps the
 * status view in a StatusLayoutBinding and then calls the private constructor. A missing view
 * stops bind with a NullPointerException naming that view's id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class ActivityEventEditDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id here, unlike the event details screen, where container is the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final AppCompatImageView goBackButton;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final CustomButton saveButton;

  /**
   * Holds a nested binding rather than a view; bind creates it from the view with id statusLayout,
   * and callers reach the included views through it.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityEventEditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ScrollView contentLayout,
      @NonNull AppCompatImageView goBackButton, @NonNull AppCompatTextView pageTitle,
      @NonNull CustomButton saveButton, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.saveButton = saveButton;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_event_edit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventEditDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      CustomButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because only its presence is checked here;
      // StatusLayoutBinding.bind then takes over its contents.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Called only once statusLayout is known to be non-null, so the constructor receives the
      // nested binding, never the raw view.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after all six lookups succeed.
      return new ActivityEventEditDetailsBinding((RelativeLayout) rootView, container,
          contentLayout, goBackButton, pageTitle, saveButton, binding_statusLayout);
    }
    // id still holds whichever of the six ids was not found, statusLayout included, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
