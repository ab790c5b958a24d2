/*
 * Binds the RelativeLayout root of R.layout.fragment_photo_reports to a text view, a list, a
 * status view and an included header. bind does the lookups in alphabetical field order and
 * reports the first missing id. The header is wrapped in its own binding class, so its children
 * are reached through that nested object. Both inflate overloads lead to bind, so every path finds
 * the same views.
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
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentPhotoReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildingNameTextView;

  /**
   * Holds a nested binding rather than a view; callers go through header to reach the included
   * layout's children.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView photoReportsRecyclerView;

  @NonNull
  public final StatusView statusView;

  private FragmentPhotoReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buildingNameTextView, @NonNull BaseHeaderLayoutBinding header,
      @NonNull RecyclerView photoReportsRecyclerView, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.buildingNameTextView = buildingNameTextView;
    this.header = header;
    this.photoReportsRecyclerView = photoReportsRecyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind always gets the inflated root. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_photo_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoReportsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buildingNameTextView;
      TextView buildingNameTextView = (TextView) rootView.findViewById(id);
      if (buildingNameTextView == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is the root of an included layout. It is then passed to
      // BaseHeaderLayoutBinding.bind, and that nested binding, not the view, is what gets stored.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.photoReportsRecyclerView;
      RecyclerView photoReportsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (photoReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout needs the layout's top element to be one; any other
      // type throws ClassCastException.
      return new FragmentPhotoReportsBinding((RelativeLayout) rootView, buildingNameTextView,
          binding_header, photoReportsRecyclerView, statusView);
    }
    // id still holds the lookup that failed. If only photoReportsRecyclerView is absent, the
    // message names R.id.photoReportsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
