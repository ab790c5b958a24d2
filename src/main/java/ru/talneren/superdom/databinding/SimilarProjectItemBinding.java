/*
 * Binds the similar_project_item card, exposing its image and image container, progress bar, title
 * and the metro, price and walking-time icon and text pairs as typed fields. Both inflate
 * overloads end in bind, which resolves eleven children in a fixed order and passes them with the
 * FrameLayout root to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so callers either get every field set or no
 * binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SimilarProjectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView metroIcon;

  @NonNull
  public final TextView metroTitle;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeWalk;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView walkIcon;

  private SimilarProjectItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView image,
      @NonNull CardView imageContainer, @NonNull ImageView metroIcon,
      @NonNull TextView metroTitle, @NonNull ImageView priceIcon, @NonNull TextView priceTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView timeWalk, @NonNull TextView title,
      @NonNull ImageView walkIcon) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.metroIcon = metroIcon;
    this.metroTitle = metroTitle;
    this.priceIcon = priceIcon;
    this.priceTitle = priceTitle;
    this.progressBar = progressBar;
    this.timeWalk = timeWalk;
    this.title = title;
    this.walkIcon = walkIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root comes back for binding; the parent only
    // supplies layout parameters unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.similar_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarProjectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a miss leaves the failing id in place for the
    // message below; lookups stop at the first miss, so with both metroIcon and walkIcon absent
    // only metroIcon is reported.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.metroIcon;
      ImageView metroIcon = rootView.findViewById(id);
      if (metroIcon == null) {
        break missingId;
      }

      id = R.id.metroTitle;
      TextView metroTitle = rootView.findViewById(id);
      if (metroTitle == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      ImageView priceIcon = rootView.findViewById(id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = rootView.findViewById(id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeWalk;
      TextView timeWalk = rootView.findViewById(id);
      if (timeWalk == null) {
        break missingId;
      }

      // The title id comes from butterknife.R rather than the app's R; a miss is reported the same
      // way as the others.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walkIcon;
      ImageView walkIcon = rootView.findViewById(id);
      if (walkIcon == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new SimilarProjectItemBinding((FrameLayout) rootView, cardContainer, image,
          imageContainer, metroIcon, metroTitle, priceIcon, priceTitle, progressBar, timeWalk,
          title, walkIcon);
    }
    // getResourceName converts the id to its package:type/entry form, for example one ending in
    // id/timeWalk, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
