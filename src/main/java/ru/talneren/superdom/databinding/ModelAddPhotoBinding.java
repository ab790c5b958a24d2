/*
 * Binds the model_add_photo layout, a RelativeLayout root holding three text views and a
 * RecyclerView, into final typed fields. Both inflate overloads end in bind, which resolves the
 * four ids in order, throws naming the first one not found, and casts the root to RelativeLayout,
 * so a returned binding never holds a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("unused")
public final class ModelAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idsToSend;

  @NonNull
  public final TextView placeHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ModelAddPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView idsToSend,
      @NonNull TextView placeHolder, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.idsToSend = idsToSend;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so the returned root is the inflated view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.model_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAddPhotoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that the first missing view can be reported by name.
    int id;
    // Each failed lookup jumps to the single throw after this block, so no binding is built from a
    // partial set of views.
    missingId: {
      id = R.id.idsToSend;
      TextView idsToSend = rootView.findViewById(id);
      if (idsToSend == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      TextView placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from the butterknife library's R class rather than the app's own; the lookup
      // matches whichever view in this tree carries that id value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException
      // here.
      return new ModelAddPhotoBinding((RelativeLayout) rootView, idsToSend, placeHolder,
          recyclerView, title);
    }
    // If recyclerView were absent, id still holds R.id.recyclerView, so the message ends in
    // id/recyclerView and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
