/*
 * Binds the acceptance_defect_item layout: a CustomCardView root with TextViews defectCount and
 * title. Callers create it through inflate, or wrap an existing view through bind. Both paths end
 * in bind's ordered id lookups, which either fill every field or throw before construction.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class AcceptanceDefectItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView defectCount;

  @NonNull
  public final TextView title;

  private AcceptanceDefectItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView defectCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.defectCount = defectCount;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptanceDefectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptanceDefectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the root, not the parent, reaches bind. The
    // one-argument overload passes a null parent and false.
    View root = inflater.inflate(R.layout.acceptance_defect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptanceDefectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is defect_count while the field is defectCount. On a miss, id still holds
      // this value and the later title lookup is skipped.
      id = R.id.defect_count;
      TextView defectCount = rootView.findViewById(R.id.defect_count);
      if (defectCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new AcceptanceDefectItemBinding((CustomCardView) rootView, defectCount, title);
    }
    // Reached only through a break. The message is built from the resource name of the last id
    // recorded; for example, a missing title yields the title entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
