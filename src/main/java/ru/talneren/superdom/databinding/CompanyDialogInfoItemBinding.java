/*
 * Binds the company_dialog_info_item layout, a LinearLayout holding two text views, title and
 * value. inflate creates the tree and passes it to bind. bind looks up title and then value, and
 * it returns a binding only when both exist.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CompanyDialogInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private CompanyDialogInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDialogInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDialogInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params during inflation and is added to only when attachToParent
    // is true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.company_dialog_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDialogInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title id is read from the butterknife R class, unlike value, which uses this package's
      // R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported first and
      // a non-LinearLayout root throws ClassCastException only afterwards.
      return new CompanyDialogInfoItemBinding((LinearLayout) rootView, title, value);
    }
    // id holds the id of the failed lookup: R.id.value if only value is missing, or the title id
    // if title is missing, since that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
