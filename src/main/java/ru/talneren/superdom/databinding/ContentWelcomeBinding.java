/*
 * Binds the content_welcome layout: a recycler, a start button, three dot images and a
 * LinearLayout container. inflate builds the tree and hands it to bind. bind resolves all six
 * views in order and only then constructs the binding, so every public field is non-null for the
 * life of the instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dot1Image;

  @NonNull
  public final ImageView dot2Image;

  @NonNull
  public final ImageView dot3Image;

  @NonNull
  public final LinearLayout newDotsContainer;

  @NonNull
  public final Button startButton;

  @NonNull
  public final RecyclerView welcomeRecycler;

  private ContentWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dot1Image,
      @NonNull ImageView dot2Image, @NonNull ImageView dot3Image,
      @NonNull LinearLayout newDotsContainer, @NonNull Button startButton,
      @NonNull RecyclerView welcomeRecycler) {
    // The constructor only stores references; all validation happens in bind.
    this.rootView = rootView;
    this.dot1Image = dot1Image;
    this.dot2Image = dot2Image;
    this.dot3Image = dot3Image;
    this.newDotsContainer = newDotsContainer;
    this.startButton = startButton;
    this.welcomeRecycler = welcomeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ContentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflation never attaches. When attachToParent is true, the root
    // is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWelcomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the first absent
    // view. With dot2Image missing, dot3Image and the views after it are never looked up.
    missingId: {
      id = R.id.dot1Image;
      ImageView dot1Image = rootView.findViewById(id);
      if (dot1Image == null) {
        break missingId;
      }

      id = R.id.dot2Image;
      ImageView dot2Image = rootView.findViewById(id);
      if (dot2Image == null) {
        break missingId;
      }

      id = R.id.dot3Image;
      ImageView dot3Image = rootView.findViewById(id);
      if (dot3Image == null) {
        break missingId;
      }

      id = R.id.newDotsContainer;
      LinearLayout newDotsContainer = rootView.findViewById(id);
      if (newDotsContainer == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.welcomeRecycler;
      RecyclerView welcomeRecycler = rootView.findViewById(id);
      if (welcomeRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout, matching getRoot's return
      // type.
      return new ContentWelcomeBinding((RelativeLayout) rootView, dot1Image, dot2Image, dot3Image,
          newDotsContainer, startButton, welcomeRecycler);
    }
    // The resource name gives the error a readable package:type/entry id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
