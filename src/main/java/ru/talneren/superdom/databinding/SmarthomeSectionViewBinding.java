/*
 * Binds the smarthome_section_view layout, whose root CustomCardView also serves as the cardView
 * field and whose only child lookup is the section LinearLayout. bind casts the root, searches for
 * section by ID, and either builds the binding or throws naming the missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeSectionViewBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final LinearLayout section;

  private SmarthomeSectionViewBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.section = section;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smarthome_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSectionViewBinding bind(@NonNull View rootView) {
    // The root itself is the card, so this is a cast, not a lookup; a different root type throws
    // ClassCastException.
    CustomCardView cardView = (CustomCardView) rootView;

    int id;
    missingId: {
      // id is assigned only inside the failure branch, which is the only path that reads it.
      LinearLayout section = rootView.findViewById(R.id.section);
      if (section == null) {
        id = R.id.section;
        break missingId;
      }

      // rootView and cardView are the same object, passed twice so that getRoot and the public
      // field both reach the card.
      return new SmarthomeSectionViewBinding((CustomCardView) rootView, cardView, section);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
