/*
 * Holds typed references to the views of the activity_registration_search layout, among them a
 * search field, a list and a nested status layout bound as StatusLayoutBinding. inflate builds the
 * layout and hands the root to bind. bind looks up the six children by id and throws, naming the
 * first one missing. Otherwise it builds the binding through the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding with a FrameLayout root; getRoot is the only way to reach that root.
 */
public final class ActivityRegistrationSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a view; the statusLayout view's own children are reached through it.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityRegistrationSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull EditText editSearch,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.editSearch = editSearch;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only uses the parent for layout params.
    View root = inflater.inflate(R.layout.activity_registration_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out keeps the id that failed for the
    // message.
    missingId: {
      id = R.id.contentLayout;
      // findViewById also matches the root and any descendant, so a view's depth in the layout
      // does not matter.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // This runs after the null check, so StatusLayoutBinding.bind never receives null here.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The FrameLayout cast throws ClassCastException if the layout's root has another type.
      return new ActivityRegistrationSearchBinding((FrameLayout) rootView, contentLayout,
          editSearch, goBackButton, pageTitle, recyclerView, binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
