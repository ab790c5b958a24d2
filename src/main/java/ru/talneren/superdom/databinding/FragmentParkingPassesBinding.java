/*
 * Gives typed access to the views of fragment_parking_passes, rooted in a LinearLayout: an
 * included header, an archive text control, a content container, a list and the included status
 * layout. Both inflate overloads end in bind. bind first checks every required view and only then
 * builds the two included bindings, inside the constructor call. If any view is missing, bind
 * throws a NullPointerException naming the first missing id.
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

/**
 * Holds the views of fragment_parking_passes: the header, the list with its archive button, and
 * the status panes.
 */
public final class FragmentParkingPassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  /**
   * Typed as TextView. This class sets no click listener on it or on any other view.
   */
  @NonNull
  public final TextView archiveButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentParkingPassesBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeaderLayoutBinding appBar, @NonNull TextView archiveButton,
      @NonNull LinearLayout content, @NonNull RecyclerView recyclerView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.archiveButton = archiveButton;
    this.content = content;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_passes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPassesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the header's root is checked here. Its binding is built later, in the constructor
      // call.
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.archiveButton;
      TextView archiveButton = rootView.findViewById(id);
      if (archiveButton == null) {
        break missingId;
      }
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // This class finds the list but attaches no adapter or layout manager to it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Both included bindings are created here, after every lookup has passed, so bind never
      // creates a header or status binding and then throws.
      return new FragmentParkingPassesBinding((LinearLayout) rootView,
          BaseHeaderLayoutBinding.bind(appBar), archiveButton, content, recyclerView,
          StatusLayoutBinding.bind(statusLayout));
    }
    // id is the lookup that broke out of the block. For example, a missing archiveButton gives a
    // message ending in id/archiveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
