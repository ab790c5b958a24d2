/*
 * Binds the fragment_acceptance_list layout, a ConstraintLayout holding a fragment container, an
 * included header, a shadow view, a list and a status view. bind looks up these five ids in order
 * and throws a NullPointerException naming the first one missing. Only header is wrapped in a
 * nested binding; statusView is kept as the custom StatusView class itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentAcceptanceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout acceptanceListFragmentContainer;

  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final NavigationShadowView headerShadow;

  @NonNull
  public final RecyclerView list;

  /**
   * The statusView fields that hold a StatusLayoutBinding are nested bindings, but this one is the
   * view object itself, found directly by findViewById with its concrete type.
   */
  @NonNull
  public final StatusView statusView;

  private FragmentAcceptanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout acceptanceListFragmentContainer, @NonNull BaseHeaderLayoutBinding header,
      @NonNull NavigationShadowView headerShadow, @NonNull RecyclerView list,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.acceptanceListFragmentContainer = acceptanceListFragmentContainer;
    this.header = header;
    this.headerShadow = headerShadow;
    this.list = list;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the container only to size the root; the explicit addView below is the only
    // place attaching happens.
    View root = inflater.inflate(R.layout.fragment_acceptance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.acceptanceListFragmentContainer;
      FrameLayout acceptanceListFragmentContainer = rootView.findViewById(id);
      if (acceptanceListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // header is bound as an included layout before the remaining three ids are looked up.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = rootView.findViewById(id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.statusView;
      // findViewById returns its result cast to the assigned type, so a view under this id that is
      // not a StatusView fails with ClassCastException rather than returning null.
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout to match getRoot's
      // return type.
      return new FragmentAcceptanceListBinding((ConstraintLayout) rootView,
          acceptanceListFragmentContainer, binding_header, headerShadow, list, statusView);
    }
    // Builds the message from the failed id, e.g. a name ending in id/list if the RecyclerView was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
