/*
 * Binds the placeholder_layout view tree, exposing three TextViews for a description, an emoji and
 * a title under a ConstraintLayout root. inflate creates the tree, optionally adds it to a parent,
 * and hands it to bind. bind resolves the children in a fixed order, stops at the first absent one
 * and throws with that view's resource name. The root is cast to ConstraintLayout only after all
 * three are found, so a missing child is reported before a wrong root type.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final TextView placeholderTitle;

  private PlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholderDesc, @NonNull TextView placeholderEmoji,
      @NonNull TextView placeholderTitle) {
    this.rootView = rootView;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so whoever adds the
    // view later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_layout, parent, false);
    // Passing true here with a null parent fails at addView, so the flag only works with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(R.id.placeholderDesc);
      if (placeholderDesc == null) {
        break missingId;
      }

      // Emoji and title ids are taken from the ru.talneren.domus R class while desc uses this
      // module's R; a layout must carry ids matching both sources.
      id = ru.talneren.domus.R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(ru.talneren.domus.R.id.placeholderEmoji);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(ru.talneren.domus.R.id.placeholderTitle);
      if (placeholderTitle == null) {
        break missingId;
      }

      return new PlaceholderLayoutBinding((ConstraintLayout) rootView, placeholderDesc,
          placeholderEmoji, placeholderTitle);
    }
    // Reached only through a break, and id still holds the constant set just before the failed
    // lookup; for example, it holds the desc id when the first search returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
