/*
 * Binds the activity_customers layout: either inflate method builds it from
 * R.layout.activity_customers and passes the root to bind, which collects eleven views into a
 * holder whose fields are never reassigned. Unlike the activity_customer and activity_documents
 * bindings, this one exposes the root itself as the container field, so container and getRoot
 * return the same object. Every other view is found by id in order, and the first one missing
 * stops bind with an exception naming it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;

public final class ActivityCustomersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled in bind by casting the root, not by a lookup, so it can never be missing and always
   * equals rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Typed as the Material FloatingActionButton, so the view under R.id.createButton must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton createButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private ActivityCustomersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ScrollView contentLayout,
      @NonNull FloatingActionButton createButton, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.createButton = createButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the layout root rather than
    // the parent. If attaching is asked for, it happens below through addView and requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException instead of a missing-id message.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is updated before each lookup, so a break leaves it holding the constant that returned
      // null; for example, R.id.createButton when contentLayout exists and createButton does not.
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createButton;
      FloatingActionButton createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is taken from ru.talneren.domus.R. It matches only if that integer equals the id
      // the inflated layout gave to this view.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as container, which is why the
      // two fields are one object.
      return new ActivityCustomersBinding((RelativeLayout) rootView, container, contentLayout,
          createButton, errorLayout, errorText, goBackButton, pageTitle, progressLayout,
          recyclerView, smile, updateButton);
    }
    // getResourceName gives the package:id/entry name of the failing id for the message; the
    // exception is unchecked and reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
