/*
 * Gives typed access to the views of the requisites screen: a scrolling content area, a recycler,
 * error and progress layouts, and an update button. inflate builds the tree from
 * R.layout.activity_requisites and passes its root to bind. bind resolves each required child in a
 * fixed order and builds an instance only when all are present. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name, so no field of a returned
 * instance is null.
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

import ru.talneren.superdom.R;

/**
 * Immutable holder; only bind creates instances.
 */
public final class ActivityRequisitesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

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

  /**
   * A RecyclerView; it shows nothing until an adapter and layout manager are set on it.
   */
  @NonNull
  public final RecyclerView requisitsRecycler;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private ActivityRequisitesBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView content,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView requisitsRecycler,
      @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.content = content;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.requisitsRecycler = requisitsRecycler;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot, because with true inflate would return the parent rather than
    // the layout root that bind expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_requisites, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequisitesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id. Example: if content is missing, the very first break
    // leaves id as R.id.content, and no other view is searched.
    missingId: {
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from ru.talneren.domus.R, not the imported R, so the lookup uses that
      // class's value for errorText.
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

      id = R.id.requisitsRecycler;
      RecyclerView requisitsRecycler = rootView.findViewById(id);
      if (requisitsRecycler == null) {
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityRequisitesBinding((RelativeLayout) rootView, content, errorLayout,
          errorText, goBackButton, pageTitle, progressLayout, requisitsRecycler, smile,
          updateButton);
    }
    // Reached only through a break, with id holding the failing lookup's id, shown in readable
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
