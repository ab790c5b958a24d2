/*
 * Binds the fragment_scenarios layout, a RelativeLayout root holding a swipe-refresh list of
 * scenarios, to typed final fields. inflate creates the tree and defers to bind. bind resolves
 * each ID in turn, wraps the included status view in a StatusLayoutBinding, and only then builds
 * the holder. A missing view stops the walk and throws a NullPointerException that names its
 * resource.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentScenariosBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind requires the view it receives to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addScenarioBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RecyclerView listScenarios;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  /**
   * Wraps the included status view, so its children are reached through StatusLayoutBinding rather
   * than through this class.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Reached only from bind once every lookup has succeeded, so every field holds a found view.
   */
  private FragmentScenariosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addScenarioBtn, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull NavigationShadowView headShadow, @NonNull RecyclerView listScenarios,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull StatusLayoutBinding statusLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addScenarioBtn = addScenarioBtn;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.headShadow = headShadow;
    this.listScenarios = listScenarios;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated from the XML layout_ attributes of the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply LayoutParams while inflate returns the
    // new root itself, which bind then receives.
    View root = inflater.inflate(R.layout.fragment_scenarios, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenariosBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the block and is reported.
    int id;
    // On a break, id still holds the ID whose lookup failed; the String named missingId declared
    // below does not clash with this label.
    missingId: {
      id = R.id.addScenarioBtn;
      ImageView addScenarioBtn = rootView.findViewById(id);
      if (addScenarioBtn == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Resolved from ru.talneren.domus.R rather than the app's R, so the layout has to carry that
      // module's ID.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.listScenarios;
      RecyclerView listScenarios = rootView.findViewById(id);
      if (listScenarios == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs the included layout's own lookups before swipeRefreshLayout and userAddress are
      // checked; anything thrown there propagates from this call.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though every child
      // was found.
      return new FragmentScenariosBinding((RelativeLayout) rootView, addScenarioBtn, closeButton,
          contentLayout, fragmentContainer, headShadow, listScenarios, pageHead, pageTitle,
          binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // For a missing listScenarios, id is R.id.listScenarios and the message ends in
    // ":id/listScenarios", the type/entry part of the name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
