/*
 * Binds the RelativeLayout root of R.layout.fragment_pick_device_item to a close card, an inner
 * content layout, a list, a frame container and an included status layout. bind looks up each
 * child in alphabetical field order. It wraps the status layout in its own binding and returns a
 * complete instance, or throws naming the first id it could not find. Both inflate overloads end
 * in bind, and fragmentContainer's id is read from a different R class than the rest.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentPickDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  /**
   * A separate RelativeLayout inside the root; it is not the same object as rootView.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView createDeviceItemList;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding for an included layout; its views are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentPickDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull RecyclerView createDeviceItemList, @NonNull FrameLayout fragmentContainer,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceItemList = createDeviceItemList;
    this.fragmentContainer = fragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the inflated root as the view passed to bind. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pick_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDeviceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeButton;
      // The close control is a CardView; a different type under this id throws ClassCastException.
      CardView closeButton = (CardView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createDeviceItemList;
      RecyclerView createDeviceItemList = (RecyclerView) rootView.findViewById(id);
      if (createDeviceItemList == null) {
        break missingId;
      }

      // This id is read from ru.talneren.domus.R, unlike the others, so the layout must carry that
      // id for the lookup to succeed.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The included layout's root is found as a plain View and wrapped by
      // StatusLayoutBinding.bind on the next line.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentPickDeviceItemBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceItemList, fragmentContainer, binding_statusLayout);
    }
    // id is the one that failed. If createDeviceItemList is absent, the message names
    // R.id.createDeviceItemList, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
