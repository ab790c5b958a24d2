/*
 * Binds the requisites list item layout: a RelativeLayout that holds a card, a content area, a
 * button area with its text, a copy icon, a done indicator and a title. bind resolves six children
 * by id in turn and reuses the root itself as the layout field. It then either builds the binding
 * or throws for the first id that is absent. The ids come from three different R classes, so each
 * lookup succeeds only when the layout's ids match the value in the class it is read from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RequisitsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView doneIndicator;

  /**
   * Refers to the same RelativeLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private RequisitsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView copyButton, @NonNull ImageView doneIndicator,
      @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.copyButton = copyButton;
    this.doneIndicator = doneIndicator;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.requisits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitsItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // buttonText and cardView are resolved through ru.talneren.domus.R rather than this
      // package's R. The layout's view ids must equal those values.
      id = ru.talneren.domus.R.id.buttonText;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.doneIndicator;
      ImageView doneIndicator = rootView.findViewById(id);
      if (doneIndicator == null) {
        break missingId;
      }

      // The root becomes the layout field without a lookup. Because this cast sits between the
      // lookups, a missing earlier view is reported before a wrong root type. A root that is not a
      // RelativeLayout, with all earlier views present, fails here with ClassCastException before
      // title is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      // title's id is read from butterknife.R; as with the two ids above, the view is found only
      // if that value matches the id in the layout.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RequisitsItemBinding((RelativeLayout) rootView, buttonLayout, buttonText, cardView,
          contentLayout, copyButton, doneIndicator, layout, title);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
