/*
 * Gives typed access to the views of the refund screen, so callers do not repeat findViewById
 * lookups. Either inflate overload builds the tree from R.layout.activity_refund and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. bind looks up every
 * required child by id, in a fixed order, and hands them to the private constructor. If any child
 * is missing it throws a NullPointerException naming that id, so a returned instance never holds a
 * null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls.
 */
public final class ActivityRefundBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns this same object for the
   * caller to display or attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final EditText editSum;

  @NonNull
  public final RadioButton fullRadio;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioButton partRadio;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView sumLabel;

  @NonNull
  public final RelativeLayout sumLayout;

  @NonNull
  public final TextView typeLabel;

  /**
   * Private so that instances come only from bind, after each of the thirteen child views has
   * passed its null check.
   */
  private ActivityRefundBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentLabel,
      @NonNull EditText editComment, @NonNull EditText editSum, @NonNull RadioButton fullRadio,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull RadioButton partRadio,
      @NonNull TextView policyText, @NonNull RadioGroup radioGroup, @NonNull Button sendButton,
      @NonNull TextView sumLabel, @NonNull RelativeLayout sumLayout, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.commentLabel = commentLabel;
    this.editComment = editComment;
    this.editSum = editSum;
    this.fullRadio = fullRadio;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.partRadio = partRadio;
    this.policyText = policyText;
    this.radioGroup = radioGroup;
    this.sendButton = sendButton;
    this.sumLabel = sumLabel;
    this.sumLayout = sumLayout;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. The parent still
    // supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Worked case: if commentLabel is found but editComment is not, id still holds
    // R.id.editComment at the break. The exception then names editComment, and the views after it
    // are never searched.
    missingId: {
      id = R.id.commentLabel;
      TextView commentLabel = rootView.findViewById(id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.editSum;
      EditText editSum = rootView.findViewById(id);
      if (editSum == null) {
        break missingId;
      }

      id = R.id.fullRadio;
      RadioButton fullRadio = rootView.findViewById(id);
      if (fullRadio == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.partRadio;
      RadioButton partRadio = rootView.findViewById(id);
      if (partRadio == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = rootView.findViewById(id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      TextView sumLabel = rootView.findViewById(id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      RelativeLayout sumLayout = rootView.findViewById(id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityRefundBinding((RelativeLayout) rootView, commentLabel, editComment,
          editSum, fullRadio, goBackButton, pageTitle, partRadio, policyText, radioGroup,
          sendButton, sumLabel, sumLayout, typeLabel);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
