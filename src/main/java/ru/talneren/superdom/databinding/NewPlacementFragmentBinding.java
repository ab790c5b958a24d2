/*
 * Holds typed references to the views of the new_placement_fragment layout, plus a nested binding
 * for its status section, all under a RelativeLayout root. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only once every lookup has succeeded. The first missing id stops the lookups
 * and raises an exception naming that id, so callers get either a fully populated binding or none
 * at all.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomPageHeaderView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; every public field is final and non-null once construction succeeds.
 */
public final class NewPlacementFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout; bind
   * casts the given root to this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView activeCountCard;

  @NonNull
  public final TextView activeCountTextView;

  @NonNull
  public final RelativeLayout activeError;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final RecyclerView activeRecycler;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final Button activeUpdate;

  @NonNull
  public final CardView allEventsButton;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView lastMetering;

  @NonNull
  public final LinearLayout listOfItems;

  @NonNull
  public final CardView meteringCard;

  @NonNull
  public final RelativeLayout meteringCardLayout;

  @NonNull
  public final ImageView meteringIcon;

  /**
   * A view found under this id that is not of the declared class fails the implicit cast on
   * assignment in bind with a ClassCastException, not the missing-view exception; the same holds
   * for every field.
   */
  @NonNull
  public final CircleImageView meteringSubIcon;

  @NonNull
  public final TextView meteringTitle;

  @NonNull
  public final CustomPageHeaderView pageHeaderView;

  @NonNull
  public final CardView placeholderCard;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final AppCompatTextView status;

  /**
   * This is not a view but a child binding that StatusLayoutBinding.bind builds from the view with
   * id statusLayout, so the status section's widgets are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Only stores its arguments, whose order follows the lookup order in bind; all null checks
   * happen in bind before this is called.
   */
  private NewPlacementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView activeCountCard, @NonNull TextView activeCountTextView,
      @NonNull RelativeLayout activeError, @NonNull RelativeLayout activeLayout,
      @NonNull ProgressBar activeProgress, @NonNull RecyclerView activeRecycler,
      @NonNull TextView activeTitle, @NonNull Button activeUpdate,
      @NonNull CardView allEventsButton, @NonNull TextView allTitle, @NonNull CardView cardView,
      @NonNull ScrollView contentLayout, @NonNull TextView errorTitle, @NonNull FrameLayout header,
      @NonNull TextView lastMetering, @NonNull LinearLayout listOfItems,
      @NonNull CardView meteringCard, @NonNull RelativeLayout meteringCardLayout,
      @NonNull ImageView meteringIcon, @NonNull CircleImageView meteringSubIcon,
      @NonNull TextView meteringTitle, @NonNull CustomPageHeaderView pageHeaderView,
      @NonNull CardView placeholderCard, @NonNull TextView placeholderText,
      @NonNull AppCompatTextView status, @NonNull StatusLayoutBinding statusLayout,
      @NonNull RelativeLayout statusUtilLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView topImage,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.activeCountCard = activeCountCard;
    this.activeCountTextView = activeCountTextView;
    this.activeError = activeError;
    this.activeLayout = activeLayout;
    this.activeProgress = activeProgress;
    this.activeRecycler = activeRecycler;
    this.activeTitle = activeTitle;
    this.activeUpdate = activeUpdate;
    this.allEventsButton = allEventsButton;
    this.allTitle = allTitle;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.errorTitle = errorTitle;
    this.header = header;
    this.lastMetering = lastMetering;
    this.listOfItems = listOfItems;
    this.meteringCard = meteringCard;
    this.meteringCardLayout = meteringCardLayout;
    this.meteringIcon = meteringIcon;
    this.meteringSubIcon = meteringSubIcon;
    this.meteringTitle = meteringTitle;
    this.pageHeaderView = pageHeaderView;
    this.placeholderCard = placeholderCard;
    this.placeholderText = placeholderText;
    this.status = status;
    this.statusLayout = statusLayout;
    this.statusUtilLayout = statusUtilLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topImage = topImage;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the inflated layout root when
    // inflate was used.
    return rootView;
  }

  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. The parent is passed only so the root gets layout
    // params suited to it, and attaching is done by hand below, so the view returned here stays
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.new_placement_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static NewPlacementFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with one break;
    // control cannot fall off its end, because its last statement returns.
    missingId: {
      // Lookups stop at the first miss, so only one absent id is reported. For example, if
      // activeCountCard is found but activeCountTextView is not, id holds
      // R.id.activeCountTextView, the message names it, and no later view is checked.
      id = R.id.activeCountCard;
      CardView activeCountCard = rootView.findViewById(id);
      if (activeCountCard == null) {
        break missingId;
      }

      id = R.id.activeCountTextView;
      TextView activeCountTextView = rootView.findViewById(id);
      if (activeCountTextView == null) {
        break missingId;
      }

      id = R.id.activeError;
      RelativeLayout activeError = rootView.findViewById(id);
      if (activeError == null) {
        break missingId;
      }

      id = R.id.activeLayout;
      RelativeLayout activeLayout = rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.activeProgress;
      ProgressBar activeProgress = rootView.findViewById(id);
      if (activeProgress == null) {
        break missingId;
      }

      id = R.id.activeRecycler;
      RecyclerView activeRecycler = rootView.findViewById(id);
      if (activeRecycler == null) {
        break missingId;
      }

      id = R.id.activeTitle;
      TextView activeTitle = rootView.findViewById(id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.activeUpdate;
      Button activeUpdate = rootView.findViewById(id);
      if (activeUpdate == null) {
        break missingId;
      }

      id = R.id.allEventsButton;
      CardView allEventsButton = rootView.findViewById(id);
      if (allEventsButton == null) {
        break missingId;
      }

      id = R.id.allTitle;
      TextView allTitle = rootView.findViewById(id);
      if (allTitle == null) {
        break missingId;
      }

      // The resource here is card_view, unlike the camel-case field it fills, so an error for this
      // view names card_view.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lastMetering;
      TextView lastMetering = rootView.findViewById(id);
      if (lastMetering == null) {
        break missingId;
      }

      id = R.id.listOfItems;
      LinearLayout listOfItems = rootView.findViewById(id);
      if (listOfItems == null) {
        break missingId;
      }

      id = R.id.meteringCard;
      CardView meteringCard = rootView.findViewById(id);
      if (meteringCard == null) {
        break missingId;
      }

      id = R.id.meteringCardLayout;
      RelativeLayout meteringCardLayout = rootView.findViewById(id);
      if (meteringCardLayout == null) {
        break missingId;
      }

      id = R.id.meteringIcon;
      ImageView meteringIcon = rootView.findViewById(id);
      if (meteringIcon == null) {
        break missingId;
      }

      id = R.id.meteringSubIcon;
      CircleImageView meteringSubIcon = rootView.findViewById(id);
      if (meteringSubIcon == null) {
        break missingId;
      }

      id = R.id.meteringTitle;
      TextView meteringTitle = rootView.findViewById(id);
      if (meteringTitle == null) {
        break missingId;
      }

      id = R.id.pageHeaderView;
      CustomPageHeaderView pageHeaderView = rootView.findViewById(id);
      if (pageHeaderView == null) {
        break missingId;
      }

      id = R.id.placeholderCard;
      CardView placeholderCard = rootView.findViewById(id);
      if (placeholderCard == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = rootView.findViewById(id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View because it is handed to StatusLayoutBinding.bind rather than
      // stored directly.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before statusUtilLayout and the views after it are checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, only after all lookups have passed.
      return new NewPlacementFragmentBinding((RelativeLayout) rootView, activeCountCard,
          activeCountTextView, activeError, activeLayout, activeProgress, activeRecycler,
          activeTitle, activeUpdate, allEventsButton, allTitle, cardView, contentLayout, errorTitle,
          header, lastMetering, listOfItems, meteringCard, meteringCardLayout, meteringIcon,
          meteringSubIcon, meteringTitle, pageHeaderView, placeholderCard, placeholderText, status,
          binding_statusLayout, statusUtilLayout, swipeRefreshLayout, topImage, topLayout);
    }
    // Reached only through a break; id still holds the failed lookup's id, and getResourceName
    // turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id's name goes into the message, instead of a bare null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
