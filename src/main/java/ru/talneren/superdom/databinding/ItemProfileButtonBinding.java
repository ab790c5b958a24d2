/*
 * Holds the views of item_profile_button: a count label, an image, a name label and the
 * RelativeLayout root, which also serves as profileButtonContainer. inflate builds the layout and
 * passes it to bind, and bind may also be called on an existing tree. bind checks btnCount,
 * btnImage and btnName in that order and builds the binding only if all three exist. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemProfileButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCount;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final RelativeLayout profileButtonContainer;

  private ItemProfileButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCount,
      @NonNull ImageView btnImage, @NonNull TextView btnName,
      @NonNull RelativeLayout profileButtonContainer) {
    this.rootView = rootView;
    this.btnCount = btnCount;
    this.btnImage = btnImage;
    this.btnName = btnName;
    this.profileButtonContainer = profileButtonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params without the view being attached. A true flag then calls
    // addView, so a null parent fails at that point.
    View root = inflater.inflate(R.layout.item_profile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileButtonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early through break skips the constructor, so the method ends in the
    // throw instead of returning a partly filled binding.
    missingId: {
      id = R.id.btnCount;
      TextView btnCount = rootView.findViewById(id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.btnImage;
      ImageView btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnName;
      TextView btnName = rootView.findViewById(id);
      if (btnName == null) {
        break missingId;
      }

      // The root is the container, so profileButtonContainer and rootView end up as the same
      // RelativeLayout.
      RelativeLayout profileButtonContainer = (RelativeLayout) rootView;

      return new ItemProfileButtonBinding((RelativeLayout) rootView, btnCount, btnImage, btnName,
          profileButtonContainer);
    }
    // If, for example, btnName is missing, id equals R.id.btnName here, and the message shows its
    // package:id/btnName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
