/*
 * Binds the views of the rating dialog layout, whose root is a FrameLayout, to typed fields. The
 * inflate overloads inflate detached, attach by hand if asked, and pass the root to bind. bind
 * then looks up each id in order and either throws for the first absent one or returns a holder
 * built by the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Instances come only from bind; each field is final and set once in the constructor.
 */
public final class DialogFragmentNpsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView dialog;

  /**
   * This Button is the design-system type imported from the shared widget package, so findViewById
   * must return that class for the id.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextArea textArea;

  @NonNull
  public final InfoItem title;

  /**
   * Arguments must stay in the order bind passes them; the two Button and two LinearLayout
   * parameters could swap silently.
   */
  private DialogFragmentNpsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull CardView dialog, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout ratingContainer,
      @NonNull TextArea textArea, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.content = content;
    this.dialog = dialog;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.ratingContainer = ratingContainer;
    this.textArea = textArea;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout itself; parent, when given, only shapes
    // its layout params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNpsBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = rootView.findViewById(id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.textArea;
      TextArea textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new DialogFragmentNpsBinding((FrameLayout) rootView, content, dialog, negativeButton,
          positiveButton, progressBar, ratingContainer, textArea, title);
    }
    // The message ends with the full resource name of the first missing view in lookup order, for
    // example one ending in id/content if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
