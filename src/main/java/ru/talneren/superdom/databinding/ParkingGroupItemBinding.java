/*
 * Binds the parking_group_item layout, whose root is a RelativeLayout holding an edit-button text,
 * a no-data card, a RecyclerView and a title. inflate creates the tree and passes its root to
 * bind. bind finds the four children by id in a fixed order and throws with the name of the first
 * one it cannot find; otherwise it builds the binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ParkingGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final CustomCardView noDataCard;

  /**
   * This field holds only the RecyclerView; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView peopleRecycler;

  @NonNull
  public final TextView title;

  private ParkingGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView editButton,
      @NonNull CustomCardView noDataCard, @NonNull RecyclerView peopleRecycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.noDataCard = noDataCard;
    this.peopleRecycler = peopleRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, then added to parent when asked, so bind always receives the
   * layout's root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ParkingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editButton;
      TextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.noDataCard;
      CustomCardView noDataCard = rootView.findViewById(id);
      if (noDataCard == null) {
        break missingId;
      }

      id = R.id.peopleRecycler;
      RecyclerView peopleRecycler = rootView.findViewById(id);
      if (peopleRecycler == null) {
        break missingId;
      }

      // The title id comes from the butterknife R class, so the layout must use that id value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a wrong root
      // type surfaces after any missing-view error.
      return new ParkingGroupItemBinding((RelativeLayout) rootView, editButton, noDataCard,
          peopleRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
