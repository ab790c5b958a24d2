/*
 * Inflates or wraps the add-device layout and exposes its views as typed final fields. The inflate
 * overloads build the view tree from R.layout.fragment_add_device and pass its root to bind. bind
 * looks up each required child by id, wraps the included status layout in its own
 * StatusLayoutBinding, and hands all references to the private constructor. bind is the only path
 * to an instance, so every field is non-null once construction returns. A layout lacking any
 * listed id makes bind throw instead of yielding a partial binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentAddDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. bind casts it to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView clearScenarioNameBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final EditText roomInputField;

  @NonNull
  public final CardView roomInputFieldContainer;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final LinearLayout roomsListContainer;

  @NonNull
  public final CustomButton saveBtn;

  /**
   * Holds the binding of the included status layout rather than a raw view, so its children are
   * reached through statusLayout's own fields.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentAddDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView clearScenarioNameBtn, @NonNull CardView closeButton,
      @NonNull RelativeLayout content, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull EditText roomInputField,
      @NonNull CardView roomInputFieldContainer, @NonNull RecyclerView roomList,
      @NonNull LinearLayout roomsListContainer, @NonNull CustomButton saveBtn,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.closeButton = closeButton;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.roomInputField = roomInputField;
    this.roomInputFieldContainer = roomInputFieldContainer;
    this.roomList = roomList;
    this.roomsListContainer = roomsListContainer;
    this.saveBtn = saveBtn;
    this.statusLayout = statusLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent supplies layout params and the root is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params and the addView below does the attaching. A true attachToParent with a null
    // parent ends in a NullPointerException at addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // Checks run in field order and stop at the first null. For example, if both closeButton and
    // saveBtn were absent, only closeButton would be reported.
    missingId: {
      id = R.id.clearScenarioNameBtn;
      CardView clearScenarioNameBtn = rootView.findViewById(id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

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

      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.roomInputField;
      EditText roomInputField = rootView.findViewById(id);
      if (roomInputField == null) {
        break missingId;
      }

      id = R.id.roomInputFieldContainer;
      CardView roomInputFieldContainer = rootView.findViewById(id);
      if (roomInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = rootView.findViewById(id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.roomsListContainer;
      LinearLayout roomsListContainer = rootView.findViewById(id);
      if (roomsListContainer == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CustomButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested bind runs its own id checks and can throw for a missing child of the status
      // layout before the outer checks reach subtitle and title.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAddDeviceBinding((RelativeLayout) rootView, clearScenarioNameBtn,
          closeButton, content, fragmentContainer, goBackButton, roomInputField,
          roomInputFieldContainer, roomList, roomsListContainer, saveBtn, binding_statusLayout,
          subtitle, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view; an absent RecyclerView gives a
    // message ending in id/roomList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
