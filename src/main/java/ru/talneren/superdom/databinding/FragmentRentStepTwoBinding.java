/*
 * Binds the fragment_rent_step_two layout: a LinearLayout root with design-system buttons, a
 * content column, a RecyclerView, several cost TextViews and an included status layout. bind
 * checks 14 ids in field order and turns the included layout's root into a nested
 * StatusLayoutBinding along the way. It returns the filled holder, or throws a
 * NullPointerException naming the first id it could not find. inflate always inflates detached and
 * attaches by hand only when asked.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Binding for fragment_rent_step_two; the status view is an included layout.
 */
public final class FragmentRentStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the design-system Button imported above, not android.widget.Button, so the layout
   * element with this id must be that class or a subclass; an element of a different class fails
   * the cast in bind.
   */
  @NonNull
  public final Button action;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final LinearLayout content;

  /**
   * Declared as a TextView despite its name, so any TextView subclass at this id binds.
   */
  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView parkingPointCost;

  @NonNull
  public final TextView parkingPointDesc;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button selectVehicleButton;

  /**
   * Nested binding created from the included layout's root; its views are reached through its own
   * fields.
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

  private FragmentRentStepTwoBinding(@NonNull LinearLayout rootView, @NonNull Button action, @NonNull Button actionCancel, @NonNull LinearLayout content, @NonNull TextView editButton, @NonNull TextView noticeTime, @NonNull TextView parkingPointCost, @NonNull TextView parkingPointDesc, @NonNull RecyclerView recycler, @NonNull Button selectVehicleButton, @NonNull StatusLayoutBinding statusLayout, @NonNull TextView toPay, @NonNull TextView totalCost, @NonNull TextView videoCost, @NonNull TextView videoDescTitle) {
    this.rootView = rootView;
    this.action = action;
    this.actionCancel = actionCancel;
    this.content = content;
    this.editButton = editButton;
    this.noticeTime = noticeTime;
    this.parkingPointCost = parkingPointCost;
    this.parkingPointDesc = parkingPointDesc;
    this.recycler = recycler;
    this.selectVehicleButton = selectVehicleButton;
    this.statusLayout = statusLayout;
    this.toPay = toPay;
    this.totalCost = totalCost;
    this.videoCost = videoCost;
    this.videoDescTitle = videoDescTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; attaching is handled on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_rent_step_two, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches rootView and its descendants; the first null ends the labeled block,
   * with id naming that view.
   */
  @NonNull
  public static FragmentRentStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking recycler resolves seven views, then breaks with id equal to
    // R.id.recycler, so selectVehicleButton and the later ids are never searched.
    missingId: {
      id = R.id.action;
      Button action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actionCancel;
      Button actionCancel = rootView.findViewById(id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.noticeTime;
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selectVehicleButton;
      Button selectVehicleButton = rootView.findViewById(id);
      if (selectVehicleButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Sits in the middle of the sequence, so an exception from the nested bind stops binding
      // before toPay is searched.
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

      // The cast of the root to LinearLayout is checked only here, after all lookups have
      // succeeded.
      return new FragmentRentStepTwoBinding((LinearLayout) rootView, action, actionCancel, content, editButton, noticeTime, parkingPointCost, parkingPointDesc, recycler, selectVehicleButton, binding_statusLayout, toPay, totalCost, videoCost, videoDescTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a view for which findViewById returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
