/*
 * Binds the first_service_item layout, which has two CircleImageView children, a nested layout and
 * a text view. Both inflate overloads go through bind, which requires all four children. bind
 * builds the holder once every child is found, or throws naming the first child that is missing.
 * References are set once in the private constructor and exposed as final fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class FirstServiceItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CircleImageView image;

  public final CircleImageView imageToBlur;

  public final RelativeLayout layout;

  public final TextView text;

  private FirstServiceItemBinding(RelativeLayout rootView, CircleImageView image,
      CircleImageView imageToBlur, RelativeLayout layout, TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageToBlur = imageToBlur;
    this.layout = layout;
    this.text = text;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FirstServiceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FirstServiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_service_item, parent, false);
    // The inflater was told not to attach, so the view is added here. That requires a non-null
    // parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FirstServiceItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it searched for, and the code
    // after the block reports that id.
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

      // layout is searched by id like the other children. It is a separate view from the root
      // unless the layout gives the root this same id.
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

      // The root cast to RelativeLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new FirstServiceItemBinding((RelativeLayout) rootView, image, imageToBlur, layout,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
