/*
 * Binds the attachments_fragment layout: a LinearLayout root with three AttachmentsBlock views,
 * the goBackButton ImageView and a SwitchCompat. inflate creates the tree and hands it to bind,
 * which looks up the five children by ID in field order and passes them with the cast root to the
 * private constructor. The first missing child stops the lookups and makes bind throw
 * NullPointerException naming it. The root cast happens last, only after all five are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;

public final class AttachmentsFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. No public field points at the root in this
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentsBlock attachBoth;

  @NonNull
  public final AttachmentsBlock attachFile;

  @NonNull
  public final AttachmentsBlock attachPhoto;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final SwitchCompat titlesSwitch;

  private AttachmentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentsBlock attachBoth, @NonNull AttachmentsBlock attachFile,
      @NonNull AttachmentsBlock attachPhoto, @NonNull ImageView goBackButton,
      @NonNull SwitchCompat titlesSwitch) {
    this.rootView = rootView;
    this.attachBoth = attachBoth;
    this.attachFile = attachFile;
    this.attachPhoto = attachPhoto;
    this.goBackButton = goBackButton;
    this.titlesSwitch = titlesSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_fragment, parent, false);
    // addView runs only when asked, and then parent must be non-null. The inflater itself is
    // always told not to attach, so it returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // attachBoth takes its ID from the ru.talneren.domus R class while the others use this
      // module's R.
      id = ru.talneren.domus.R.id.attachBoth;
      AttachmentsBlock attachBoth = rootView.findViewById(id);
      if (attachBoth == null) {
        break missingId;
      }

      id = R.id.attachFile;
      AttachmentsBlock attachFile = rootView.findViewById(id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.attachPhoto;
      AttachmentsBlock attachPhoto = rootView.findViewById(id);
      if (attachPhoto == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.titlesSwitch;
      SwitchCompat titlesSwitch = rootView.findViewById(id);
      if (titlesSwitch == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a root of another type passes every ID check
      // and only then fails with ClassCastException.
      return new AttachmentsFragmentBinding((LinearLayout) rootView, attachBoth, attachFile,
          attachPhoto, goBackButton, titlesSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
