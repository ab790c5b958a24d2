/*
 * Binds the fragment_auto_space_size_select layout, including a nested layout under statusLayout
 * that is wrapped in its own StatusLayoutBinding. inflate produces the root view and passes it to
 * bind. bind finds each child by ID in a fixed order and throws on the first one missing, so only
 * a fully resolved set of views yields an instance.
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

public final class FragmentAutoSpaceSizeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding rather than a view; the nested layout's own children are reached through it.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView step;

  private FragmentAutoSpaceSizeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout content,
      @NonNull RecyclerView recycler, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView step) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.recycler = recycler;
    this.statusLayout = statusLayout;
    this.step = step;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSpaceSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent only when attachToParent is true, and that case then needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentAutoSpaceSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_space_size_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSpaceSizeSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because only its presence is checked here; turning it into typed
      // fields is left to StatusLayoutBinding.bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs before step is looked up, so any exception raised while binding the nested layout
      // surfaces before a missing step could be reported.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.step;
      TextView step = (TextView) rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      return new FragmentAutoSpaceSizeSelectBinding((ConstraintLayout) rootView, backButton, content,
          recycler, binding_statusLayout, step);
    }
    // Only the first absent ID is reported; for instance, with recycler and step both absent, the
    // message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
