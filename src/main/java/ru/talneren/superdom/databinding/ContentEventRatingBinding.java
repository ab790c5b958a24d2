/*
 * Binds the event rating layout: a comment field, a send button, five star images and the row that
 * holds them, all under a RelativeLayout root. inflate creates the tree and delegates to bind.
 * bind checks eight children in a fixed order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContentEventRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final Button sendButton;

  /**
   * The five stars are separate fields rather than an array, so code that walks them must list
   * star1 through star5 itself.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * The container the stars sit in, looked up on its own id; bind does not check that the star
   * views are its children.
   */
  @NonNull
  public final LinearLayout starsLay;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ContentEventRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editComment, @NonNull Button sendButton, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull LinearLayout starsLay) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.sendButton = sendButton;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsLay = starsLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEventRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEventRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when asked, which keeps one path for
    // both cases.
    View root = inflater.inflate(R.layout.content_event_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEventRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editComment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The stars are checked from 1 up to 5, so if star2 and star4 are both missing, the error
      // names star2.
      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starsLay;
      LinearLayout starsLay = rootView.findViewById(id);
      if (starsLay == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast still requires the root to be
      // a RelativeLayout.
      return new ContentEventRatingBinding((RelativeLayout) rootView, editComment, sendButton, star1,
          star2, star3, star4, star5, starsLay);
    }
    // The failing id is turned into its full resource name for the message, for example the entry
    // for R.id.star3 when only that star is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
