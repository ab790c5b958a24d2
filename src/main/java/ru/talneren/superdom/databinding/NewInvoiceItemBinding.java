/*
 * Binds the new_invoice_item layout: a RelativeLayout root with three ImageViews, a
 * CircleImageView, two TextViews and a nested RelativeLayout, all found by id. The inflate
 * overloads build the hierarchy and pass it to bind. bind checks each id in order and either
 * builds the instance or throws a NullPointerException naming the first absent view. Each binding
 * keeps only final references, so a new one is needed for every inflated or recycled root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class NewInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView autopayIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView doneIndicator;

  @NonNull
  public final CircleImageView image;

  /**
   * Found by its own id through a lookup, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private NewInvoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView autopayIcon, @NonNull TextView desc, @NonNull ImageView doneIndicator,
      @NonNull CircleImageView image, @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.autopayIcon = autopayIcon;
    this.desc = desc;
    this.doneIndicator = doneIndicator;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it below, and a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.new_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInvoiceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.autopayIcon;
      ImageView autopayIcon = rootView.findViewById(id);
      if (autopayIcon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doneIndicator;
      ImageView doneIndicator = rootView.findViewById(id);
      if (doneIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup's generic return type is inferred as CircleImageView. A view with this id of
      // another class fails with a ClassCastException here instead of the missing-id error.
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after all seven children
      // resolve.
      return new NewInvoiceItemBinding((RelativeLayout) rootView, arrow, autopayIcon, desc,
          doneIndicator, image, layout, title);
    }
    // id is the first null lookup. For example, with doneIndicator absent, arrow, autopayIcon and
    // desc were found, and the message names doneIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
