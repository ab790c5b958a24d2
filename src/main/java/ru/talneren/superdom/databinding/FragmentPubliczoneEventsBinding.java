/*
 * Collects typed references to the views of the fragment_publiczone_events layout. Both inflate
 * overloads end in bind, which looks up thirteen required views under the root. Along the way it
 * turns the errorLayout and progressLayout subtrees into ErrorLayoutBinding and
 * ProgressLayoutBinding, then hands everything to the private constructor. Binding stops at the
 * first view that is not found and throws a NullPointerException with that view's resource name,
 * so a returned instance has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentPubliczoneEventsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind fills it by casting the root it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds a nested binding, not a view. bind wraps the view found under R.id.errorLayout.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the nested binding for the view under R.id.progressLayout. It is separate from the
   * progress bar field above.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NavigationShadowView shadowView;

  @NonNull
  public final RelativeLayout spLoading;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentPubliczoneEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RelativeLayout headLayout, @NonNull TextView placeholderDesc,
      @NonNull TextView placeholderEmoji, @NonNull LinearLayout placeholderLayout,
      @NonNull TextView placeholderTitle, @NonNull ProgressBar progress,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull NavigationShadowView shadowView, @NonNull RelativeLayout spLoading,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.headLayout = headLayout;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.spLoading = spLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliczoneEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliczoneEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root. A non-null parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_publiczone_events, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliczoneEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw below. id keeps the value set just before the
    // failed lookup.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as errorLayout is found, before the remaining lookups. If a
      // later view is absent, this binding is simply dropped with the rest.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(R.id.placeholderDesc);
      if (placeholderDesc == null) {
        break missingId;
      }

      // These three placeholder ids are read from ru.talneren.domus.R, not the app's R.
      id = ru.talneren.domus.R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(ru.talneren.domus.R.id.placeholderEmoji);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(ru.talneren.domus.R.id.placeholderLayout);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(ru.talneren.domus.R.id.placeholderTitle);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs only once progressLayout is known to be non-null, after the progress bar itself has
      // been found.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      NavigationShadowView shadowView = rootView.findViewById(R.id.shadowView);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.spLoading;
      RelativeLayout spLoading = rootView.findViewById(R.id.spLoading);
      if (spLoading == null) {
        break missingId;
      }

      // The title id is read from butterknife.R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentPubliczoneEventsBinding((RelativeLayout) rootView, contentLayout,
          binding_errorLayout, headLayout, placeholderDesc, placeholderEmoji, placeholderLayout,
          placeholderTitle, progress, binding_progressLayout, recyclerView, shadowView, spLoading,
          title);
    }
    // Converts the last recorded id into its package:type/entry name for the message. For example,
    // if spLoading is absent, id equals R.id.spLoading and the message names that entry. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
