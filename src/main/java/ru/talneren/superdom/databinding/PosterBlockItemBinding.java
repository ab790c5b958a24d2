/*
 * Binds poster_block_item: a ConstraintLayout root, also exposed as posterBlockItem, holding an
 * all TextView, a RecyclerView and a title TextView. inflate creates the tree and defers to bind,
 * which looks up all, then recycler, then title. It throws a NullPointerException with the
 * resource name of the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PosterBlockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final ConstraintLayout posterBlockItem;

  /**
   * bind only finds this RecyclerView and sets nothing on it, so its adapter and layout manager
   * come from the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private PosterBlockItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull ConstraintLayout posterBlockItem, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.all = all;
    this.posterBlockItem = posterBlockItem;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterBlockItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      // The root cast happens after the all lookup, so a missing all view is reported before a
      // root of the wrong type.
      ConstraintLayout posterBlockItem = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The id constant for title comes from butterknife's R class, not from this module's R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PosterBlockItemBinding((ConstraintLayout) rootView, all, posterBlockItem, recycler,
          title);
    }
    // If, for example, recycler is absent, id still equals R.id.recycler and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
