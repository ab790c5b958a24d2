/*
 * Binds the registration_company_item layout: a RelativeLayout root with a description TextView
 * and a title TextView. inflate builds the tree and passes it to bind. bind looks up description,
 * casts the root into layout, then looks up title. The root is exposed both through getRoot and as
 * layout, and a missing view is reported by its resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RegistrationCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The root view, obtained by cast rather than by id; the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private RegistrationCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.registration_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationCompanyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The cast comes after the description check. A wrong root type therefore throws
      // ClassCastException only when description was found.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The title is looked up by butterknife.R.id.title rather than an id from this app's R
      // class, so the layout must use that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RegistrationCompanyItemBinding((RelativeLayout) rootView, description, layout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
