/*
 * Gives typed access to the views of fragment_incident_detail, whose root is a FrameLayout.
 * inflate builds the view tree and hands it to bind. bind finds each required child by id, wraps
 * the included status view in a StatusLayoutBinding, and returns an instance only if all ten
 * lookups succeed. A failed lookup stops bind at once with a NullPointerException that names the
 * missing resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds fragment_incident_detail: one incident, its times and the addresses it touches.
 */
public final class FragmentIncidentDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView recoveryTime;

  @NonNull
  public final TextView recoveryTimeTitle;

  /**
   * This class only finds the list view and attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView registerTime;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private FragmentIncidentDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton, @NonNull LinearLayout content, @NonNull TextView description, @NonNull TextView recoveryTime, @NonNull TextView recoveryTimeTitle, @NonNull RecyclerView recycler, @NonNull TextView registerTime, @NonNull StatusLayoutBinding statusLayout, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.description = description;
    this.recoveryTime = recoveryTime;
    this.recoveryTimeTitle = recoveryTimeTitle;
    this.recycler = recycler;
    this.registerTime = registerTime;
    this.statusLayout = statusLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. Attaching happens in the next step, and only when
    // attachToParent is set, which is the only case that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_incident_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids in this layout are snake_case while the fields are camelCase, so renaming an id in the
      // layout means changing the matching R.id reference here.
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.recovery_time;
      TextView recoveryTime = rootView.findViewById(id);
      if (recoveryTime == null) {
        break missingId;
      }

      id = R.id.recovery_time_title;
      TextView recoveryTimeTitle = rootView.findViewById(id);
      if (recoveryTimeTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.register_time;
      TextView registerTime = rootView.findViewById(id);
      if (registerTime == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and then passed to
      // StatusLayoutBinding.bind, so its root class is not checked at this point.
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the private constructor. Swapping two neighbouring
      // TextViews, such as recoveryTime and recoveryTimeTitle, would still compile but put text in
      // the wrong view.
      return new FragmentIncidentDetailBinding((FrameLayout) rootView, backButton, content, description, recoveryTime, recoveryTimeTitle, recycler, registerTime, binding_statusLayout, subTitle, title);
    }
    // id still holds the value of the failed lookup. For example, a missing sub_title gives a
    // message ending in id/sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
