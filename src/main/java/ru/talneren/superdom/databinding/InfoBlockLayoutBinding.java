/*
 * Binds the info_block_layout layout: a LinearLayout root with an ImageView, a CardView, a
 * RecyclerView of sections and a title TextView. Either inflate overload builds the view and
 * passes it to bind. bind finds all four views in a fixed order, then returns a binding holding
 * them or throws, naming the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class InfoBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockImage;

  @NonNull
  public final CardView blockImageContainer;

  /**
   * Only the reference is held; bind sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView title;

  private InfoBlockLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView blockImage,
      @NonNull CardView blockImageContainer, @NonNull RecyclerView rvSections,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.blockImageContainer = blockImageContainer;
    this.rvSections = rvSections;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while attaching is left to
    // the check below. inflate(inflater) passes null, so the root then gets no layout parameters
    // taken from a parent.
    View root = inflater.inflate(R.layout.info_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBlockLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blockImage;
      ImageView blockImage = rootView.findViewById(id);
      if (blockImage == null) {
        break missingId;
      }

      id = R.id.blockImageContainer;
      CardView blockImageContainer = rootView.findViewById(id);
      if (blockImageContainer == null) {
        break missingId;
      }

      id = R.id.rvSections;
      RecyclerView rvSections = rootView.findViewById(id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new InfoBlockLayoutBinding((LinearLayout) rootView, blockImage, blockImageContainer,
          rvSections, title);
    }
    // getResourceName turns the numeric id into a readable name. If the resources do not know that
    // id, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
