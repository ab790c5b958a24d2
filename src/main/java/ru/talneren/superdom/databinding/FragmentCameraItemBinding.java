/*
 * Binds the fragment_camera_item layout, a CardView containing a background image, a badge card, a
 * dot image, a history image and two text views. inflate creates the tree and hands its root to
 * bind. bind checks each required child by ID and also exposes the root a second time as
 * fragmentCameraItem. On success the binding holds final references; if a child is missing, bind
 * throws with the missing child's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FragmentCameraItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final ShapeableImageView dotImage;

  /**
   * Refers to the same CardView object as rootView, because the root's own ID is exposed as a
   * field and is assigned from the root rather than from a lookup.
   */
  @NonNull
  public final CardView fragmentCameraItem;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TextView typeText;

  private FragmentCameraItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView backgroundImage, @NonNull CardView badgeCard,
      @NonNull ShapeableImageView dotImage, @NonNull CardView fragmentCameraItem,
      @NonNull ImageView historyImage, @NonNull Text titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.badgeCard = badgeCard;
    this.dotImage = dotImage;
    this.fragmentCameraItem = fragmentCameraItem;
    this.historyImage = historyImage;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item view with no parent, so it is left detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the card itself. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first child that returns null leaves its ID in id and
    // skips every later check.
    missingId: {
      id = R.id.backgroundImage;
      ShapeableImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.badgeCard;
      CardView badgeCard = rootView.findViewById(id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.dotImage;
      ShapeableImageView dotImage = rootView.findViewById(id);
      if (dotImage == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast happens in the middle of the
      // sequence, so a non-CardView root throws ClassCastException before historyImage, titleText
      // and typeText are checked.
      CardView fragmentCameraItem = (CardView) rootView;

      id = R.id.historyImage;
      ImageView historyImage = rootView.findViewById(id);
      if (historyImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. This yields the same object already
      // stored in fragmentCameraItem.
      return new FragmentCameraItemBinding((CardView) rootView, backgroundImage, badgeCard,
          dotImage, fragmentCameraItem, historyImage, titleText, typeText);
    }
    // Builds the error from the last ID tried. For example, a layout without typeText is reported
    // by that resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
