/*
 * Gives typed access to the views of the fragment_deal layout: TextViews, CardViews, ImageViews,
 * two RecyclerViews, a FrameLayout, a nested RelativeLayout and an included status layout. The two
 * inflate methods build the view tree and pass its root to bind. bind finds sixteen views by id in
 * a fixed order and hands them to the private constructor. The first lookup that returns null
 * stops the search, and bind throws a NullPointerException with that view's resource name. The
 * included status layout is wrapped in a StatusLayoutBinding, so its children are reached through
 * that object rather than through fields here.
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

public final class FragmentDealBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildingProject;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CardView enableNotificationButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView invoiceButton;

  @NonNull
  public final CardView notificationStatusContainer;

  @NonNull
  public final TextView openButtonTitle;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final RecyclerView rvBlocks;

  @NonNull
  public final RecyclerView rvDealStages;

  /**
   * Binding of the included status layout rather than the view itself, built in bind from the view
   * with id viewStatus.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentDealBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buildingProject, @NonNull ImageView callButton,
      @NonNull RelativeLayout contentLayout, @NonNull CardView enableNotificationButton,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull CardView invoiceButton, @NonNull CardView notificationStatusContainer,
      @NonNull TextView openButtonTitle, @NonNull CardView phoneCard,
      @NonNull ImageView placeImage, @NonNull TextView placePrice, @NonNull TextView placeType,
      @NonNull RecyclerView rvBlocks, @NonNull RecyclerView rvDealStages,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.buildingProject = buildingProject;
    this.callButton = callButton;
    this.contentLayout = contentLayout;
    this.enableNotificationButton = enableNotificationButton;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.invoiceButton = invoiceButton;
    this.notificationStatusContainer = notificationStatusContainer;
    this.openButtonTitle = openButtonTitle;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placePrice = placePrice;
    this.placeType = placeType;
    this.rvBlocks = rvBlocks;
    this.rvDealStages = rvDealStages;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any parent, and the
    // returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. When attachToParent is true the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it holding the id of the view that was not
    // found. For example, if placeImage is missing, the first ten lookups succeed, the eleventh
    // fails, and the message names placeImage.
    int id;
    missingId: {
      id = R.id.buildingProject;
      TextView buildingProject = rootView.findViewById(id);
      if (buildingProject == null) {
        break missingId;
      }

      id = R.id.callButton;
      // findViewById searches the root and its descendants. Assigning the result to a typed local
      // throws ClassCastException if the view with this id is of another class.
      ImageView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enableNotificationButton;
      CardView enableNotificationButton = rootView.findViewById(id);
      if (enableNotificationButton == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, not this module's R; the layout must use
      // that same id or the lookup fails.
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

      id = R.id.invoiceButton;
      CardView invoiceButton = rootView.findViewById(id);
      if (invoiceButton == null) {
        break missingId;
      }

      id = R.id.notificationStatusContainer;
      CardView notificationStatusContainer = rootView.findViewById(id);
      if (notificationStatusContainer == null) {
        break missingId;
      }

      id = R.id.openButtonTitle;
      TextView openButtonTitle = rootView.findViewById(id);
      if (openButtonTitle == null) {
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

      id = R.id.placePrice;
      TextView placePrice = rootView.findViewById(id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = rootView.findViewById(id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.rvBlocks;
      RecyclerView rvBlocks = rootView.findViewById(id);
      if (rvBlocks == null) {
        break missingId;
      }

      id = R.id.rvDealStages;
      RecyclerView rvDealStages = rootView.findViewById(id);
      if (rvDealStages == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Looked up as a plain View because it is the root of an included layout, which
      // StatusLayoutBinding.bind then wraps.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      return new FragmentDealBinding((RelativeLayout) rootView, buildingProject, callButton,
          contentLayout, enableNotificationButton, fragmentContainer, goBackButton, invoiceButton,
          notificationStatusContainer, openButtonTitle, phoneCard, placeImage, placePrice,
          placeType, rvBlocks, rvDealStages, binding_viewStatus);
    }
    // Only reached after a break, with id holding the missing view's id; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
