/*
 * Gives typed references to the children of the fragment_acceptance_details layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order, wraps the statusView child in its own StatusLayoutBinding, and hands
 * everything to the private constructor. The first id that finds no view ends the search with a
 * NullPointerException naming that id, so an instance exists only when every field is filled.
 * Callers then read the public final fields and show the view returned by getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Holds one final reference per required child plus the root, all set once in the constructor, so
 * the views a caller sees never change for the life of the object.
 */
public final class FragmentAcceptanceDetailsBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the view it receives to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placeNumber;

  @NonNull
  public final LinearLayout placeStatusContainer;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusIconContainer;

  /**
   * A nested binding, not a view: the statusView child is passed to StatusLayoutBinding.bind, and
   * its own children are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only route to an instance, and bind calls it only after every argument
   * has passed its null check.
   */
  private FragmentAcceptanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton actionButton, @NonNull TextView companyName,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ellipse,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull CardView phoneCard,
      @NonNull ImageView placeImage, @NonNull TextView placeNumber,
      @NonNull LinearLayout placeStatusContainer, @NonNull TextView placeType,
      @NonNull RecyclerView rvSpecifications, @NonNull ImageView statusIcon,
      @NonNull RelativeLayout statusIconContainer, @NonNull StatusLayoutBinding statusView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.ellipse = ellipse;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placeNumber = placeNumber;
    this.placeStatusContainer = placeStatusContainer;
    this.placeType = placeType;
    this.rvSpecifications = rvSpecifications;
    this.statusIcon = statusIcon;
    this.statusIconContainer = statusIconContainer;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's LayoutParams from, so its
   * layout_ attributes are dropped and the caller sets them when adding the view.
   */
  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; parent is still passed so the root gets LayoutParams that suit that container.
    View root = inflater.inflate(R.layout.fragment_acceptance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, while reaching
    // the return inside means every lookup succeeded.
    missingId: {
      id = R.id.actionButton;
      CustomButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = rootView.findViewById(id);
      if (ellipse == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CardView phoneCard = rootView.findViewById(id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = rootView.findViewById(id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placeNumber;
      TextView placeNumber = rootView.findViewById(id);
      if (placeNumber == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      LinearLayout placeStatusContainer = rootView.findViewById(id);
      if (placeStatusContainer == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = rootView.findViewById(id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = rootView.findViewById(id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusIconContainer;
      RelativeLayout statusIconContainer = rootView.findViewById(id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }
      // statusView is found as a plain View and then bound as an included layout, so its inner
      // children are reached through StatusLayoutBinding rather than through fields here.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The id checks do not cover this cast: if the passed view is not a RelativeLayout, a
      // ClassCastException is thrown here after all children were found.
      return new FragmentAcceptanceDetailsBinding((RelativeLayout) rootView, actionButton,
          companyName, contentLayout, ellipse, fragmentContainer, goBackButton, headLayout,
          phoneCard, placeImage, placeNumber, placeStatusContainer, placeType, rvSpecifications,
          statusIcon, statusIconContainer, binding_statusView, subtitle, title);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into package:id/name form, so a failed subtitle lookup reports a name ending in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // get a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
