/*
 * Binds the reaction_item layout: a RelativeLayout root with a border ImageView, a CardView and an
 * EmojiTextView title. inflate builds the tree and passes it to bind. bind looks the three views
 * up in a fixed order and either returns the binding or throws naming the first id it could not
 * find. The root cast happens after every lookup has succeeded.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiTextView;

import ru.talneren.superdom.R;

public final class ReactionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.borderImage from this app's R class, unlike the other two views.
   */
  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EmojiTextView title;

  private ReactionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView borderImage,
      @NonNull CardView cardView, @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.borderImage = borderImage;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first check. If the border image and any later view are both absent, the exception
      // names R.id.borderImage.
      id = R.id.borderImage;
      ImageView borderImage = rootView.findViewById(id);
      if (borderImage == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, and title from butterknife, so the
      // layout must carry those exact ids.
      id = ru.talneren.domus.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      EmojiTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only here, so a root of another type throws
      // ClassCastException after all three views were found.
      return new ReactionItemBinding((RelativeLayout) rootView, borderImage, cardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
