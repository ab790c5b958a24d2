/*
 * Binds the accordion_fragment layout: a LinearLayout root holding an AccordionTitle and an
 * ImageView goBackButton. inflate creates the view detached, attaches it on request and passes it
 * to bind. bind resolves the two children by id and throws NullPointerException naming the first
 * missing one. rootLayout is the root itself, so it and getRoot return the same LinearLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;

public final class AccordionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccordionTitle accordionTitle;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Not a separate child: bind takes it from the cast root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AccordionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AccordionTitle accordionTitle, @NonNull ImageView goBackButton,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.accordionTitle = accordionTitle;
    this.goBackButton = goBackButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. bind needs the returned root, which attachToRoot
    // true would replace with the parent.
    View root = inflater.inflate(R.layout.accordion_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up before goBackButton, so if both are missing the exception names accordionTitle.
      id = R.id.accordionTitle;
      AccordionTitle accordionTitle = rootView.findViewById(R.id.accordionTitle);
      if (accordionTitle == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      // Taken after both lookups and needs no id. A root of another type throws ClassCastException
      // here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AccordionFragmentBinding((LinearLayout) rootView, accordionTitle, goBackButton,
          rootLayout);
    }
    // id is R.id.accordionTitle or R.id.goBackButton, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
