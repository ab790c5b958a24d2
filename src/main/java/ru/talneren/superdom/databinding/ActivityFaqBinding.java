/*
 * Binds the activity_faq layout: a scrolling content area with a list, a back button and a title,
 * plus two included sections for errors and progress. Each included section is wrapped in its own
 * nested binding. bind checks ids in declaration order and creates each nested binding right after
 * its view is found. A missing id ends bind with a NullPointerException naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

  /**
   * Nested binding for the included error section, unlike the plain RelativeLayout errorLayout on
   * the event details screen.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Only referenced here; no children are added by this class, so anything filling the list adds
   * views to this instance.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView content,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView goBackButton,
      @NonNull LinearLayout list, @NonNull TextView pageTitle,
      @NonNull ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.content = content;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.list = list;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before goBackButton is checked, so the error section is already bound
      // when a later lookup fails.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Like the error section, this wrapper is built only after its host view was found non-null.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // Hands over the two nested bindings rather than the raw included views, so callers reach
      // their contents through errorLayout and progressLayout.
      return new ActivityFaqBinding((RelativeLayout) rootView, content, binding_errorLayout,
          goBackButton, list, pageTitle, binding_progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
