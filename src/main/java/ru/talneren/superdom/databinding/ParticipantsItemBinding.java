/*
 * Holds typed references to the views of the participants_item layout so callers skip repeated
 * lookups. Both inflate overloads end in bind. bind finds a divider, a CircleImageView and a text
 * view under the root, or throws a NullPointerException naming the first missing ID. getRoot
 * returns the inflated ConstraintLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ParticipantsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView image;

  /**
   * Same object as the root view, exposed under this name; bind fills it by casting the root
   * rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout participantsItem;

  @NonNull
  public final TextView text;

  private ParticipantsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CircleImageView image, @NonNull ConstraintLayout participantsItem,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.participantsItem = participantsItem;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach left false lets the inflater build layout params for that parent
    // but still return the inflated root; attaching here would return the parent instead.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.participants_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; a missing image leaves R.id.image for the message.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the text view
      // is checked.
      ConstraintLayout participantsItem = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ParticipantsItemBinding((ConstraintLayout) rootView, divider, image,
          participantsItem, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
