/*
 * Gives typed access to the views of the chat welcome message layout, whose root is a
 * ConstraintLayout. Both inflate overloads read chat_welcome_message and pass the root to bind.
 * bind takes the root itself as container and then finds the remaining six views by id. It throws
 * a NullPointerException naming the first id that is absent. container and getRoot refer to the
 * same view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ChatWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind assigns rootView here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout personalDataTextContainer;

  @NonNull
  public final TextView personalDataTextPartOne;

  @NonNull
  public final TextView personalDataTextPartTwo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances are built only by bind once every view has been found.
   */
  private ChatWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView icon,
      @NonNull LinearLayout personalDataTextContainer, @NonNull TextView personalDataTextPartOne,
      @NonNull TextView personalDataTextPartTwo, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.personalDataTextContainer = personalDataTextContainer;
    this.personalDataTextPartOne = personalDataTextPartOne;
    this.personalDataTextPartTwo = personalDataTextPartTwo;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned; the parent only
    // supplies layout params before the explicit addView.
    View root = inflater.inflate(R.layout.chat_welcome_message, parent, false);
    // Attaching with a null parent dereferences null, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWelcomeMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any id is assigned and has no break. id is therefore always set
      // before the error path reads it. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      TextView icon = (TextView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.personalDataTextContainer;
      LinearLayout personalDataTextContainer = (LinearLayout) rootView.findViewById(id);
      if (personalDataTextContainer == null) {
        break missingId;
      }

      id = R.id.personalDataTextPartOne;
      TextView personalDataTextPartOne = (TextView) rootView.findViewById(id);
      if (personalDataTextPartOne == null) {
        break missingId;
      }

      id = R.id.personalDataTextPartTwo;
      TextView personalDataTextPartTwo = (TextView) rootView.findViewById(id);
      if (personalDataTextPartTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The title id comes from the butterknife R class rather than this package's R. The layout's
      // title view must carry the id with that value, or the lookup returns null and the error
      // names it.
      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ChatWelcomeMessageBinding((ConstraintLayout) rootView, container, icon,
          personalDataTextContainer, personalDataTextPartOne, personalDataTextPartTwo, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
