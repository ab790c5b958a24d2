/*
 * Gives typed access to the current building layout: a top navigation bar, a title text, a status
 * view, two recycler views, a row and a border image. Callers reach it through inflate, which
 * inflates without attaching and then calls bind, or through bind on an existing root. bind checks
 * seven ids in alphabetical order, builds the holder only if all are present, and otherwise throws
 * naming the first absent one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCurrentBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row, Text, TopNavigationBar and StatusView are classes of this app. The binding only stores
   * them and never calls into them.
   */
  @NonNull
  public final Row buildingManagerRow;

  @NonNull
  public final ImageView cardBorderImage;

  /**
   * infoRecycler and sectionsRecycler are separate lists with separate ids; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentCurrentBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Row buildingManagerRow, @NonNull ImageView cardBorderImage,
      @NonNull RecyclerView infoRecycler, @NonNull RecyclerView sectionsRecycler,
      @NonNull StatusView statusView, @NonNull Text titleText,
      @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.buildingManagerRow = buildingManagerRow;
    this.cardBorderImage = cardBorderImage;
    this.infoRecycler = infoRecycler;
    this.sectionsRecycler = sectionsRecycler;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout parameters are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which is what bind needs; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_current_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentBuildingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path can report which id was being looked up
    // when the block was left.
    int id;
    missingId: {
      // The order here fixes which view is named on failure. If toolbar and buildingManagerRow
      // were both absent, only buildingManagerRow would be reported.
      id = R.id.buildingManagerRow;
      Row buildingManagerRow = rootView.findViewById(id);
      if (buildingManagerRow == null) {
        break missingId;
      }

      id = R.id.cardBorderImage;
      ImageView cardBorderImage = rootView.findViewById(id);
      if (cardBorderImage == null) {
        break missingId;
      }

      id = R.id.infoRecycler;
      RecyclerView infoRecycler = rootView.findViewById(id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.sectionsRecycler;
      RecyclerView sectionsRecycler = rootView.findViewById(id);
      if (sectionsRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Each lookup is assigned to its declared type, so a view with the right id but the wrong
      // class throws ClassCastException instead of the missing-id exception.
      TopNavigationBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new FragmentCurrentBuildingBinding((ConstraintLayout) rootView, buildingManagerRow,
          cardBorderImage, infoRecycler, sectionsRecycler, statusView, titleText, toolbar);
    }
    // Turns the numeric id into its package:type/entry name for the NullPointerException message,
    // so no binding is created for an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
