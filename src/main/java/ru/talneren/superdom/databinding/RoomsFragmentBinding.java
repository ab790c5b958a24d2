/*
 * Binds the rooms screen layout. Its RelativeLayout root holds a page head, a page title, an
 * address, option and plus icons, a close button, an add-room card, a swipe-refresh wrapper, a
 * list, a frame container and an included status section. bind looks up thirteen ids in
 * alphabetical order, stops at the first one missing and throws naming it, and otherwise returns a
 * binding that holds every view. The status section is kept not as a view but as its own
 * StatusLayoutBinding, built from the view found under the statusLayout id. Callers reach its
 * contents through that nested binding.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class RoomsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView addRoomCard;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainerRooms;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included status layout rather than a view; its root is the view found
   * under the statusLayout id.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  private RoomsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView addRoomCard, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout fragmentContainerRooms,
      @NonNull NavigationShadowView headShadow, @NonNull ImageView optionIcon,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle, @NonNull ImageView plusIcon,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addRoomCard = addRoomCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.fragmentContainerRooms = fragmentContainerRooms;
    this.headShadow = headShadow;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.plusIcon = plusIcon;
    this.recyclerView = recyclerView;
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
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, so use the
    // three-argument overload when placing it into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches by hand when attachToParent is true; that path needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rooms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.addRoomCard;
      CustomCardView addRoomCard = rootView.findViewById(id);
      if (addRoomCard == null) {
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

      id = R.id.fragmentContainerRooms;
      FrameLayout fragmentContainerRooms = rootView.findViewById(id);
      if (fragmentContainerRooms == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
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

      id = R.id.plusIcon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View because it is only handed to StatusLayoutBinding.bind; this null
      // check covers the included root, not the views inside it.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested layout is bound in the middle of the sequence, so its work runs before
      // swipeRefreshLayout and userAddress are checked. Any exception it throws passes straight
      // out of this method instead of reaching the missing-id path below.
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

      // The constructor receives binding_statusLayout, not the raw statusLayout view. The root
      // cast comes last, after all thirteen lookups have succeeded.
      return new RoomsFragmentBinding((RelativeLayout) rootView, addRoomCard, closeButton,
          contentLayout, fragmentContainerRooms, headShadow, optionIcon, pageHead, pageTitle,
          plusIcon, recyclerView, binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // For example, if everything through recyclerView exists but statusLayout does not, the break
    // leaves id at R.id.statusLayout and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
