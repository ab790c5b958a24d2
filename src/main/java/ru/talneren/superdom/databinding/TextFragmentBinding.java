/*
 * Wraps the text_fragment layout: a ConstraintLayout root holding twelve required children. These
 * are two EditTexts for title and subtitle, three MaterialSpinners, six CardViews split three each
 * between title and subtitle, and one Text view. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up every child by ID in a fixed order and builds the holder
 * through the private constructor. The first child not found stops binding with a
 * NullPointerException whose message carries that child's resource name, and any later children
 * are never searched.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TextFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSubtitle;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final MaterialSpinner innerMarginSpinner;

  @NonNull
  public final CardView primaryTextColorSubtitle;

  @NonNull
  public final CardView primaryTextColorTitle;

  @NonNull
  public final CardView secondaryTextColorSubtitle;

  @NonNull
  public final CardView secondaryTextColorTitle;

  @NonNull
  public final MaterialSpinner subtitleSpinnerStyle;

  @NonNull
  public final CardView tertiaryTextColorSubtitle;

  @NonNull
  public final CardView tertiaryTextColorTitle;

  @NonNull
  public final Text textItem;

  @NonNull
  public final MaterialSpinner titleSpinnerStyle;

  /**
   * The constructor is private, so within this class bind is the only path that creates an
   * instance, and every field it receives has already been checked for null.
   */
  private TextFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSubtitle,
      @NonNull EditText editTitle, @NonNull MaterialSpinner innerMarginSpinner,
      @NonNull CardView primaryTextColorSubtitle, @NonNull CardView primaryTextColorTitle,
      @NonNull CardView secondaryTextColorSubtitle, @NonNull CardView secondaryTextColorTitle,
      @NonNull MaterialSpinner subtitleSpinnerStyle, @NonNull CardView tertiaryTextColorSubtitle,
      @NonNull CardView tertiaryTextColorTitle, @NonNull Text textItem,
      @NonNull MaterialSpinner titleSpinnerStyle) {
    this.rootView = rootView;
    this.editSubtitle = editSubtitle;
    this.editTitle = editTitle;
    this.innerMarginSpinner = innerMarginSpinner;
    this.primaryTextColorSubtitle = primaryTextColorSubtitle;
    this.primaryTextColorTitle = primaryTextColorTitle;
    this.secondaryTextColorSubtitle = secondaryTextColorSubtitle;
    this.secondaryTextColorTitle = secondaryTextColorTitle;
    this.subtitleSpinnerStyle = subtitleSpinnerStyle;
    this.tertiaryTextColorSubtitle = tertiaryTextColorSubtitle;
    this.tertiaryTextColorTitle = tertiaryTextColorTitle;
    this.textItem = textItem;
    this.titleSpinnerStyle = titleSpinnerStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents the inflater from adding the view itself, so the parent only
    // contributes layout parameters. The manual addView below then attaches it, and it throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the label break can report it. For example, if
    // editSubtitle and editTitle exist but innerMarginSpinner does not, the break leaves id at
    // R.id.innerMarginSpinner, and the message shows that resource's name.
    int id;
    missingId: {
      id = R.id.editSubtitle;
      EditText editSubtitle = rootView.findViewById(id);
      if (editSubtitle == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.innerMarginSpinner;
      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // that is not a MaterialSpinner throws ClassCastException rather than reaching the
      // missing-view path. The same applies to every typed lookup below.
      MaterialSpinner innerMarginSpinner = rootView.findViewById(id);
      if (innerMarginSpinner == null) {
        break missingId;
      }

      id = R.id.primaryTextColorSubtitle;
      CardView primaryTextColorSubtitle = rootView.findViewById(id);
      if (primaryTextColorSubtitle == null) {
        break missingId;
      }

      id = R.id.primaryTextColorTitle;
      CardView primaryTextColorTitle = rootView.findViewById(id);
      if (primaryTextColorTitle == null) {
        break missingId;
      }

      id = R.id.secondaryTextColorSubtitle;
      CardView secondaryTextColorSubtitle = rootView.findViewById(id);
      if (secondaryTextColorSubtitle == null) {
        break missingId;
      }

      id = R.id.secondaryTextColorTitle;
      CardView secondaryTextColorTitle = rootView.findViewById(id);
      if (secondaryTextColorTitle == null) {
        break missingId;
      }

      id = R.id.subtitleSpinnerStyle;
      MaterialSpinner subtitleSpinnerStyle = rootView.findViewById(id);
      if (subtitleSpinnerStyle == null) {
        break missingId;
      }

      id = R.id.tertiaryTextColorSubtitle;
      CardView tertiaryTextColorSubtitle = rootView.findViewById(id);
      if (tertiaryTextColorSubtitle == null) {
        break missingId;
      }

      id = R.id.tertiaryTextColorTitle;
      CardView tertiaryTextColorTitle = rootView.findViewById(id);
      if (tertiaryTextColorTitle == null) {
        break missingId;
      }

      id = R.id.textItem;
      // The Text view is matched by the textItem ID and must be an instance of that class for the
      // assignment cast to succeed.
      Text textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.titleSpinnerStyle;
      MaterialSpinner titleSpinnerStyle = rootView.findViewById(id);
      if (titleSpinnerStyle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all twelve lookups have passed.
      // A root of another type therefore fails with ClassCastException only when every child was
      // found.
      return new TextFragmentBinding((ConstraintLayout) rootView, editSubtitle, editTitle,
          innerMarginSpinner, primaryTextColorSubtitle, primaryTextColorTitle,
          secondaryTextColorSubtitle, secondaryTextColorTitle, subtitleSpinnerStyle,
          tertiaryTextColorSubtitle, tertiaryTextColorTitle, textItem, titleSpinnerStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
