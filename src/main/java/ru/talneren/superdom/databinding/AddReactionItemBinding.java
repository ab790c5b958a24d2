/*
 * Binds the add_reaction_item layout's RelativeLayout root and its two children, a CardView and an
 * EmojiTextView from the emoji library. bind finds both by ID, cardView first, and throws a
 * NullPointerException naming the first missing one. The inflate overloads create the layout and
 * delegate to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiTextView;

import ru.talneren.superdom.R;

public final class AddReactionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The view under the title ID must be an EmojiTextView or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EmojiTextView title;

  private AddReactionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked for, happens in the addView
    // below.
    View root = inflater.inflate(R.layout.add_reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReactionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // Both IDs come from other packages' R classes, and the root is cast to RelativeLayout
      // without a check.
      return new AddReactionItemBinding((RelativeLayout) rootView, cardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
