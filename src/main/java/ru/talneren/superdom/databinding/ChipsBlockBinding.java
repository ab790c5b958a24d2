/*
 * Wraps the chips_block layout: inflate creates the tree and bind turns it into a holder with a
 * root ConstraintLayout and a RecyclerView. The root is stored twice, once as the private root and
 * once as chipsBlockRootLayout. Only the RecyclerView is searched for by id, and a binding is
 * returned only if it is found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ChipsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chipsBlockRootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ChipsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chipsBlockRootLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chipsBlockRootLayout = chipsBlockRootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; otherwise
    // parent only supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.chips_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout chipsBlockRootLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChipsBlockBinding((ConstraintLayout) rootView, chipsBlockRootLayout,
          recyclerView);
    }
    // This point is reached only when recyclerView was absent, so id still holds R.id.recyclerView
    // and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
