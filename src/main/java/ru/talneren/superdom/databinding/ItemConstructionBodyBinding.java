/*
 * Binds the construction body layout, a RelativeLayout root holding a progress section, a photo
 * album list, a photo report block, a broadcast row and a title item. The inflate overloads create
 * the layout and defer to bind, which finds each child by ID, casts it to its widget type and
 * builds the immutable binding. The progress section is not stored as a plain view: bind wraps it
 * in a BuildingProgressLayoutBinding by calling that class's bind, and stores the result.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemConstructionBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding made by BuildingProgressLayoutBinding.bind from the view under
   * R.id.buildingProgress, so that view is used through the nested binding rather than as a bare
   * View.
   */
  @NonNull
  public final BuildingProgressLayoutBinding buildingProgress;

  @NonNull
  public final FrameLayout buildingProgressContainer;

  /**
   * The root under a second name; bind assigns the same cast RelativeLayout here and to rootView.
   */
  @NonNull
  public final RelativeLayout constructionBodyRelativeLayout;

  @NonNull
  public final RecyclerView photoAlbumsRecyclerView;

  @NonNull
  public final InfoItem photoReportInfoItem;

  @NonNull
  public final LinearLayoutCompat photoReportLinear;

  @NonNull
  public final Row showBroadcastRow;

  @NonNull
  public final InfoItem titleInfoItem;

  private ItemConstructionBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull BuildingProgressLayoutBinding buildingProgress,
      @NonNull FrameLayout buildingProgressContainer,
      @NonNull RelativeLayout constructionBodyRelativeLayout,
      @NonNull RecyclerView photoAlbumsRecyclerView, @NonNull InfoItem photoReportInfoItem,
      @NonNull LinearLayoutCompat photoReportLinear, @NonNull Row showBroadcastRow,
      @NonNull InfoItem titleInfoItem) {
    this.rootView = rootView;
    this.buildingProgress = buildingProgress;
    this.buildingProgressContainer = buildingProgressContainer;
    this.constructionBodyRelativeLayout = constructionBodyRelativeLayout;
    this.photoAlbumsRecyclerView = photoAlbumsRecyclerView;
    this.photoReportInfoItem = photoReportInfoItem;
    this.photoReportLinear = photoReportLinear;
    this.showBroadcastRow = showBroadcastRow;
    this.titleInfoItem = titleInfoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given and nothing is attached, so the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; then it only informs the root's layout
    // params, and the root stays detached.
    View root = inflater.inflate(R.layout.item_construction_body, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionBodyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break exits with id naming the view just looked up and found absent; only when every
    // lookup succeeds does control reach the return inside the block.
    missingId: {
      id = R.id.buildingProgress;
      View buildingProgress = rootView.findViewById(id);
      if (buildingProgress == null) {
        break missingId;
      }
      // The nested bind runs right after its root view is found, before the remaining lookups; any
      // exception it throws for its own children propagates out of this method unchanged.
      BuildingProgressLayoutBinding binding_buildingProgress = BuildingProgressLayoutBinding.bind(buildingProgress);

      id = R.id.buildingProgressContainer;
      FrameLayout buildingProgressContainer = (FrameLayout) rootView.findViewById(id);
      if (buildingProgressContainer == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root; a root of another type makes
      // this cast throw ClassCastException.
      RelativeLayout constructionBodyRelativeLayout = (RelativeLayout) rootView;

      id = R.id.photoAlbumsRecyclerView;
      RecyclerView photoAlbumsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (photoAlbumsRecyclerView == null) {
        break missingId;
      }

      id = R.id.photoReportInfoItem;
      InfoItem photoReportInfoItem = (InfoItem) rootView.findViewById(id);
      if (photoReportInfoItem == null) {
        break missingId;
      }

      id = R.id.photoReportLinear;
      LinearLayoutCompat photoReportLinear = (LinearLayoutCompat) rootView.findViewById(id);
      if (photoReportLinear == null) {
        break missingId;
      }

      id = R.id.showBroadcastRow;
      Row showBroadcastRow = (Row) rootView.findViewById(id);
      if (showBroadcastRow == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = (InfoItem) rootView.findViewById(id);
      if (titleInfoItem == null) {
        break missingId;
      }

      return new ItemConstructionBodyBinding((RelativeLayout) rootView, binding_buildingProgress,
          buildingProgressContainer, constructionBodyRelativeLayout, photoAlbumsRecyclerView,
          photoReportInfoItem, photoReportLinear, showBroadcastRow, titleInfoItem);
    }
    // Reached only through a break, so id names the first absent view in lookup order: if both
    // photoReportInfoItem and titleInfoItem are missing, the message names photoReportInfoItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
