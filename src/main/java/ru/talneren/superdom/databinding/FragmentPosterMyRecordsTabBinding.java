/*
 * Binds the fragment_poster_my_records_tab layout, whose FrameLayout root holds a placeholder
 * text, a RecyclerView and a StatusView, into a small holder. inflate builds the tree and passes
 * it to bind, which finds the three views in order and throws on the first one missing, naming it
 * in the message.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentPosterMyRecordsTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusView statusView;

  /**
   * Private; only bind creates instances, after all three views are found.
   */
  private FragmentPosterMyRecordsTabBinding(@NonNull FrameLayout rootView, @NonNull TextView placeholder, @NonNull RecyclerView recycler, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recycler = recycler;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterMyRecordsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterMyRecordsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poster_my_records_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterMyRecordsTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips construction; id then names the view whose lookup just
    // returned null, for example R.id.recycler if the recycler is absent.
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = rootView.findViewById(R.id.placeholder);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentPosterMyRecordsTabBinding((FrameLayout) rootView, placeholder, recycler, statusView);
    }
    // Reached only after a break, and converts the stored id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
