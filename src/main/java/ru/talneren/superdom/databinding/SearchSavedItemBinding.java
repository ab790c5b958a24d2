/*
 * Gives typed access to search_saved_item, a LinearLayout with a title TextView, a FrameLayout
 * openSearchButton and an ImageView moreButton. inflate builds the tree and always passes it to
 * bind, which finds the three children in order and throws a NullPointerException naming the first
 * one that is absent. Callers set the title and attach click handling to the two controls through
 * the public fields. The binding keeps only these references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Binding of search_saved_item: a saved search's title, the button that runs it and the one that edits it.
 */
public final class SearchSavedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * A FrameLayout rather than a Button, so any click handling is set on the container itself.
   */
  @NonNull
  public final FrameLayout openSearchButton;

  /**
   * An ImageView found by R.id.moreButton; the binding gives it no behaviour.
   */
  @NonNull
  public final ImageView moreButton;

  private SearchSavedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull FrameLayout openSearchButton, @NonNull ImageView moreButton) {
    this.rootView = rootView;
    this.title = title;
    this.openSearchButton = openSearchButton;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment waits for the check below.
    View root = inflater.inflate(R.layout.search_saved_item, parent, false);
    // Callers that pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSavedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go title, openSearchButton, moreButton. A row missing only moreButton fails with a
    // message ending in id/moreButton.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.openSearchButton;
      FrameLayout openSearchButton = rootView.findViewById(id);
      if (openSearchButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new SearchSavedItemBinding((LinearLayout) rootView, title, openSearchButton, moreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
