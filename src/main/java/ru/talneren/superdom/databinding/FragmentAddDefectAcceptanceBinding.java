/*
 * Binds the views of the fragment_add_defect_acceptance layout to typed fields. inflate builds the
 * layout and passes its root to bind, which looks up eleven children by id in a fixed order and
 * throws a NullPointerException naming the first absent one. Three of them, errorLayout, header
 * and progressLayout, are included layouts. They are found as plain views and wrapped by their own
 * binding classes, so their children are reached through those nested bindings.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentAddDefectAcceptanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final LinearLayout addPhotoContainer;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * A nested binding rather than a view; the error layout's children are read through its fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView subtitle;

  /**
   * Private; bind calls it only after all eleven lookups return views, so no field is ever null.
   */
  private FragmentAddDefectAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton actionButton, @NonNull LinearLayout addPhotoContainer,
      @NonNull LinearLayout commentContainer, @NonNull ScrollView content,
      @NonNull TextView description, @NonNull AppCompatEditText editText,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull BaseHeaderLayoutBinding header,
      @NonNull RecyclerView photos, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addPhotoContainer = addPhotoContainer;
    this.commentContainer = commentContainer;
    this.content = content;
    this.description = description;
    this.editText = editText;
    this.errorLayout = errorLayout;
    this.header = header;
    this.photos = photos;
    this.progressLayout = progressLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDefectAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, and the caller adds the
    // view to a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDefectAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The view is added below and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_defect_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDefectAcceptanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With editText and photos both missing, editText is the sixth of eleven lookups and photos
    // the ninth, so the message names editText.
    missingId: {
      id = R.id.actionButton;
      CustomButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // Only this id comes from the ru.talneren.domus R class. Every other lookup here uses this
      // package's R.
      id = ru.talneren.domus.R.id.addPhotoContainer;
      LinearLayout addPhotoContainer = rootView.findViewById(id);
      if (addPhotoContainer == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      LinearLayout commentContainer = rootView.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editText;
      // The result is assigned straight to AppCompatEditText, so a view with this id of another
      // class throws ClassCastException here rather than reaching the null check.
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Only the include's root is checked before this call; whatever ErrorLayoutBinding.bind
      // throws is not caught and leaves this method as is.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.photos;
      RecyclerView photos = rootView.findViewById(id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as errorLayout and header: the include root must exist before
      // ProgressLayoutBinding.bind runs.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; arguments follow the
      // constructor's parameter order.
      return new FragmentAddDefectAcceptanceBinding((ConstraintLayout) rootView, actionButton,
          addPhotoContainer, commentContainer, content, description, editText, binding_errorLayout,
          binding_header, photos, binding_progressLayout, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
