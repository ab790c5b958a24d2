/*
 * Binds the contact item layout, whose FrameLayout root holds a title InfoItem and three pairs of
 * a design-system Button with a Text, named for call, location and mail. bind looks the seven
 * children up by ID in a fixed order and stops at the first absent one; otherwise it passes them
 * with the cast root to the private constructor. The inflate overloads build the layout first and
 * then call bind on its root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Button here is the design-system class from the shared widget package, not
   * android.widget.Button, so the cast in bind expects that type.
   */
  @NonNull
  public final Button contactCallImageView;

  /**
   * Text is the design-system text widget; a view of another class under this ID makes the cast in
   * bind throw ClassCastException.
   */
  @NonNull
  public final Text contactCallTextView;

  @NonNull
  public final Button contactLocationImageView;

  @NonNull
  public final Text contactLocationTextView;

  @NonNull
  public final Button contactMailImageView;

  @NonNull
  public final Text contactMailTextView;

  @NonNull
  public final InfoItem contactTitleTextView;

  private ItemContactBinding(@NonNull FrameLayout rootView, @NonNull Button contactCallImageView,
      @NonNull Text contactCallTextView, @NonNull Button contactLocationImageView,
      @NonNull Text contactLocationTextView, @NonNull Button contactMailImageView,
      @NonNull Text contactMailTextView, @NonNull InfoItem contactTitleTextView) {
    this.rootView = rootView;
    this.contactCallImageView = contactCallImageView;
    this.contactCallTextView = contactCallTextView;
    this.contactLocationImageView = contactLocationImageView;
    this.contactLocationTextView = contactLocationTextView;
    this.contactMailImageView = contactMailImageView;
    this.contactMailTextView = contactMailTextView;
    this.contactTitleTextView = contactTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; it only informs the layout params given to
    // the root.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      // parent must not be null here, since this line calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookup order decides which ID an error names: call pair, location pair, mail pair, then the
    // title; the first null stops the rest.
    missingId: {
      id = R.id.contactCallImageView;
      Button contactCallImageView = (Button) rootView.findViewById(id);
      if (contactCallImageView == null) {
        break missingId;
      }

      id = R.id.contactCallTextView;
      Text contactCallTextView = (Text) rootView.findViewById(id);
      if (contactCallTextView == null) {
        break missingId;
      }

      id = R.id.contactLocationImageView;
      Button contactLocationImageView = (Button) rootView.findViewById(id);
      if (contactLocationImageView == null) {
        break missingId;
      }

      id = R.id.contactLocationTextView;
      Text contactLocationTextView = (Text) rootView.findViewById(id);
      if (contactLocationTextView == null) {
        break missingId;
      }

      id = R.id.contactMailImageView;
      Button contactMailImageView = (Button) rootView.findViewById(id);
      if (contactMailImageView == null) {
        break missingId;
      }

      id = R.id.contactMailTextView;
      Text contactMailTextView = (Text) rootView.findViewById(id);
      if (contactMailTextView == null) {
        break missingId;
      }

      id = R.id.contactTitleTextView;
      InfoItem contactTitleTextView = (InfoItem) rootView.findViewById(id);
      if (contactTitleTextView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FrameLayout throws ClassCastException
      // only after all seven children were found.
      return new ItemContactBinding((FrameLayout) rootView, contactCallImageView,
          contactCallTextView, contactLocationImageView, contactLocationTextView,
          contactMailImageView, contactMailTextView, contactTitleTextView);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException before the
    // NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
