/*
 * Binds the fragment_rent_step_third layout: a LinearLayout root with action controls, a card, a
 * content column, many cost and description TextViews and an included status layout. bind walks 21
 * ids in field order. When it reaches statusLayout, it wraps that subtree in a nested
 * StatusLayoutBinding before going on, and the first missing id aborts with a NullPointerException
 * naming it. inflate always creates the tree detached and attaches it afterwards only if asked, so
 * bind always receives the layout's own root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding for fragment_rent_step_third; the status view is an included layout.
 */
public final class FragmentRentStepThirdBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's root element must remain
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here action is the platform android.widget.Button; an element with this id of an unrelated
   * class makes bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final Button action;

  /**
   * Declared as TextView, so a Button at this id would still bind, because Button extends
   * TextView.
   */
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView parkingPointCost;

  @NonNull
  public final TextView parkingPointDesc;

  @NonNull
  public final TextView parkingRateText;

  @NonNull
  public final TextView parkingText;

  @NonNull
  public final TextView passTimeText;

  @NonNull
  public final TextView spaceSizeText;

  @NonNull
  public final TextView spaceText;

  /**
   * Nested binding for the included status layout; its root is reached through that binding's
   * getRoot, not through a separate field here.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView videoCost;

  @NonNull
  public final TextView videoDescTitle;

  @NonNull
  public final TextView videoRateText;

  @NonNull
  public final TextView videoRateTitle;

  private FragmentRentStepThirdBinding(@NonNull LinearLayout rootView, @NonNull Button action, @NonNull TextView actionCancel, @NonNull ImageView backButton, @NonNull CardView card, @NonNull LinearLayout content, @NonNull TextView noticeTime, @NonNull TextView offerText, @NonNull TextView parkingPointCost, @NonNull TextView parkingPointDesc, @NonNull TextView parkingRateText, @NonNull TextView parkingText, @NonNull TextView passTimeText, @NonNull TextView spaceSizeText, @NonNull TextView spaceText, @NonNull StatusLayoutBinding statusLayout, @NonNull TextView toPay, @NonNull TextView totalCost, @NonNull TextView videoCost, @NonNull TextView videoDescTitle, @NonNull TextView videoRateText, @NonNull TextView videoRateTitle) {
    this.rootView = rootView;
    this.action = action;
    this.actionCancel = actionCancel;
    this.backButton = backButton;
    this.card = card;
    this.content = content;
    this.noticeTime = noticeTime;
    this.offerText = offerText;
    this.parkingPointCost = parkingPointCost;
    this.parkingPointDesc = parkingPointDesc;
    this.parkingRateText = parkingRateText;
    this.parkingText = parkingText;
    this.passTimeText = passTimeText;
    this.spaceSizeText = spaceSizeText;
    this.spaceText = spaceText;
    this.statusLayout = statusLayout;
    this.toPay = toPay;
    this.totalCost = totalCost;
    this.videoCost = videoCost;
    this.videoDescTitle = videoDescTitle;
    this.videoRateText = videoRateText;
    this.videoRateTitle = videoRateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentStepThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentStepThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when parent is supplied, the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_rent_step_third, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it is a LinearLayout whose subtree contains all
   * 21 ids.
   */
  @NonNull
  public static FragmentRentStepThirdBinding bind(@NonNull View rootView) {
    int id;
    // Every failure path breaks out with id set to the lookup that failed; for example, if the
    // layout lacks videoCost, the 17 earlier lookups have already run, including the creation of
    // the nested status binding.
    missingId: {
      id = R.id.action;
      Button action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actionCancel;
      TextView actionCancel = rootView.findViewById(id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.noticeTime;
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = rootView.findViewById(id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.parkingPointCost;
      TextView parkingPointCost = rootView.findViewById(id);
      if (parkingPointCost == null) {
        break missingId;
      }

      id = R.id.parkingPointDesc;
      TextView parkingPointDesc = rootView.findViewById(id);
      if (parkingPointDesc == null) {
        break missingId;
      }

      id = R.id.parkingRateText;
      TextView parkingRateText = rootView.findViewById(id);
      if (parkingRateText == null) {
        break missingId;
      }

      id = R.id.parkingText;
      TextView parkingText = rootView.findViewById(id);
      if (parkingText == null) {
        break missingId;
      }

      id = R.id.passTimeText;
      TextView passTimeText = rootView.findViewById(id);
      if (passTimeText == null) {
        break missingId;
      }

      id = R.id.spaceSizeText;
      TextView spaceSizeText = rootView.findViewById(id);
      if (spaceSizeText == null) {
        break missingId;
      }

      id = R.id.spaceText;
      TextView spaceText = rootView.findViewById(id);
      if (spaceText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View; its concrete type matters only to StatusLayoutBinding.bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Built in the middle of the sequence, so if this nested bind throws, toPay and the later
      // ids are never checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.toPay;
      TextView toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.totalCost;
      TextView totalCost = rootView.findViewById(id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.videoCost;
      TextView videoCost = rootView.findViewById(id);
      if (videoCost == null) {
        break missingId;
      }

      id = R.id.videoDescTitle;
      TextView videoDescTitle = rootView.findViewById(id);
      if (videoDescTitle == null) {
        break missingId;
      }

      id = R.id.videoRateText;
      TextView videoRateText = rootView.findViewById(id);
      if (videoRateText == null) {
        break missingId;
      }

      id = R.id.videoRateTitle;
      TextView videoRateTitle = rootView.findViewById(id);
      if (videoRateTitle == null) {
        break missingId;
      }

      // The statusLayout slot receives the nested binding, not the raw view found earlier.
      return new FragmentRentStepThirdBinding((LinearLayout) rootView, action, actionCancel, backButton, card, content, noticeTime, offerText, parkingPointCost, parkingPointDesc, parkingRateText, parkingText, passTimeText, spaceSizeText, spaceText, binding_statusLayout, toPay, totalCost, videoCost, videoDescTitle, videoRateText, videoRateTitle);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
