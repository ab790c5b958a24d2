/*
 * Gives typed access to the create-device-type screen: a close card, a content area, a type list,
 * a frame container and a nested status binding. The inflate overloads pass the inflated root to
 * bind, which resolves the ids one by one and stops at the first missing one. That id is reported
 * through a NullPointerException; otherwise the holder keeps final references to all five children
 * and the root.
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

public final class FragmentCreateDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView createDeviceTypeList;

  /**
   * Контейнер фрагментов создания нового оборудования
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding whose fields cover the views inside the status subtree found under this id.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentCreateDeviceTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull RecyclerView createDeviceTypeList, @NonNull FrameLayout fragmentContainer,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceTypeList = createDeviceTypeList;
    this.fragmentContainer = fragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. That root is
    // added to parent below only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_create_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createDeviceTypeList;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // reaching the missing-id report.
      RecyclerView createDeviceTypeList = rootView.findViewById(id);
      if (createDeviceTypeList == null) {
        break missingId;
      }

      // Resolved through the ru.talneren.domus R class, the same identifier used by the
      // create-device screen for its fragment container.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Built only after the four plain lookups succeed; any exception from the nested bind leaves
      // this method immediately.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root is cast to RelativeLayout only here, after every child is confirmed.
      return new FragmentCreateDeviceTypeBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceTypeList, fragmentContainer, binding_statusLayout);
    }
    // id holds whichever lookup failed first; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
