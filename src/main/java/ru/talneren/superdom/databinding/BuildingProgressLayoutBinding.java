/*
 * Binds the building_progress_layout tree, whose LinearLayout root also serves as
 * llBuildingProgressContainer. bind looks up a circular progress view and two text views and
 * aborts with a NullPointerException naming the first absent one. The container needs no lookup
 * because it is the root itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.publiczone.CircleProgressBar;

public final class BuildingProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar buildingProgressCircle;

  /**
   * Same object as rootView; this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llBuildingProgressContainer;

  @NonNull
  public final TextView progressPercentText;

  @NonNull
  public final TextView releaseText;

  private BuildingProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar buildingProgressCircle,
      @NonNull LinearLayout llBuildingProgressContainer, @NonNull TextView progressPercentText,
      @NonNull TextView releaseText) {
    this.rootView = rootView;
    this.buildingProgressCircle = buildingProgressCircle;
    this.llBuildingProgressContainer = llBuildingProgressContainer;
    this.progressPercentText = progressPercentText;
    this.releaseText = releaseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.building_progress_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingProgressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids here come from the ru.talneren.domus R class, so the layout must declare those ids.
      id = ru.talneren.domus.R.id.buildingProgressCircle;
      CircleProgressBar buildingProgressCircle = rootView.findViewById(id);
      if (buildingProgressCircle == null) {
        break missingId;
      }

      // Taken from the root with no check, so it cannot trigger the missing-id path. A root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout llBuildingProgressContainer = (LinearLayout) rootView;

      // If progressPercentText is absent, id is left as ru.talneren.domus.R.id.progressPercentText
      // and the message reports that name, even though buildingProgressCircle was already found.
      id = ru.talneren.domus.R.id.progressPercentText;
      TextView progressPercentText = rootView.findViewById(id);
      if (progressPercentText == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.releaseText;
      TextView releaseText = rootView.findViewById(id);
      if (releaseText == null) {
        break missingId;
      }

      return new BuildingProgressLayoutBinding((LinearLayout) rootView, buildingProgressCircle,
          llBuildingProgressContainer, progressPercentText, releaseText);
    }
    // The message uses the full resource name of id rather than the raw integer, so the absent
    // view can be identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
