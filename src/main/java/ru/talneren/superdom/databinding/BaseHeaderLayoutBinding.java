/*
 * inflate builds base_header_layout and passes its root to bind. bind finds the three child views
 * by id in order, then either returns a binding holding all of them or throws, naming the first
 * one absent.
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

import ru.talneren.superdom.R;

/**
 * Binding for base_header_layout, the header included by the acceptance, offers and construction
 * screens: a back button, a title and a right-hand button.
 */
public final class BaseHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBackButton;

  /**
   * An ImageView like goBackButton; this binding sets no image or click handler on either.
   */
  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private BaseHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goBackButton, @NonNull ImageView rightButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.rightButton = rightButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; addView attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.base_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break the message names the
    // view that was absent.
    missingId: {
      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BaseHeaderLayoutBinding((RelativeLayout) rootView, goBackButton, rightButton,
          title);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
