/*
 * Binds the first spinner-style item: inflate builds the layout and bind finds two
 * CircleImageViews, an inner layout and a text view by id, keeping them as final fields next to
 * the RelativeLayout root. Lookups stop at the first missing view, whose id names the
 * NullPointerException, so a returned binding never has null fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class SpFirstItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CircleImageView imageToBlur;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  private SpFirstItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView image,
      @NonNull CircleImageView imageToBlur, @NonNull RelativeLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageToBlur = imageToBlur;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and addView
    // attaches on request. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.sp_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpFirstItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed view. For example, with layout missing, image and
    // imageToBlur were found, id equals R.id.layout, and text is not searched.
    missingId: {
      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageToBlur;
      CircleImageView imageToBlur = rootView.findViewById(id);
      if (imageToBlur == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new SpFirstItemBinding((RelativeLayout) rootView, image, imageToBlur, layout, text);
    }
    // getResourceName gives the failing id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
