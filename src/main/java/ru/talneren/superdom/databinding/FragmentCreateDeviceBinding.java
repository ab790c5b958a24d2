/*
 * Gives typed access to the create-device screen: a close card, a content area, a title, a frame
 * container and two nested bindings. inflate hands the tree to bind, which resolves plain views by
 * id and wraps two subtrees in their own binding classes. Those nested binds run as soon as their
 * root views are found, so the holder is built only after every lookup, outer and nested, has
 * succeeded.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentCreateDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a CardView, so the click target is the card itself.
   */
  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView createDeviceScreenTitle;

  /**
   * Контейнер фрагментов создания нового оборудования
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a binding object rather than a view; its own fields reach the views inside the subtree
   * found under this id.
   */
  @NonNull
  public final StartStepCreateDeviceLayoutBinding startStepCreateDevice;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentCreateDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull TextView createDeviceScreenTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull StartStepCreateDeviceLayoutBinding startStepCreateDevice,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceScreenTitle = createDeviceScreenTitle;
    this.fragmentContainer = fragmentContainer;
    this.startStepCreateDevice = startStepCreateDevice;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds without a parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view; it is attached below only on
    // request, and a request with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceBinding bind(@NonNull View rootView) {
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

      id = R.id.createDeviceScreenTitle;
      TextView createDeviceScreenTitle = rootView.findViewById(id);
      if (createDeviceScreenTitle == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class rather than this module's own, so the
      // layout must use that identifier for the container to be found.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.startStepCreateDevice;
      // Kept as a plain View because only the nested binding's bind needs its concrete type.
      View startStepCreateDevice = rootView.findViewById(id);
      if (startStepCreateDevice == null) {
        break missingId;
      }
      // Runs right after the lookup, so any exception from the nested binding's own checks
      // propagates out of this method before statusLayout is looked up.
      StartStepCreateDeviceLayoutBinding binding_startStepCreateDevice = StartStepCreateDeviceLayoutBinding.bind(startStepCreateDevice);

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The status subtree is wrapped the same way. Its failure would also surface from this
      // method, with a message from the nested binding rather than the one below.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root cast happens only after all lookups, so a wrong root class throws
      // ClassCastException at this point.
      return new FragmentCreateDeviceBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceScreenTitle, fragmentContainer, binding_startStepCreateDevice,
          binding_statusLayout);
    }
    // Names the first missing id in resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
