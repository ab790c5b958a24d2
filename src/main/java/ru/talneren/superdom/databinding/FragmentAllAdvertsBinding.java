/*
 * Exposes the views of the all-adverts layout as typed final fields: a search header with filter
 * and back buttons, a swipe-to-refresh list, and separate error, placeholder and progress layouts.
 * The inflate overloads inflate R.layout.fragment_all_adverts and hand the root to bind. bind
 * looks up each of the seventeen required children by id and builds the binding through the
 * private constructor. Only bind creates instances, so all fields are non-null afterwards; if any
 * id is absent, bind throws and no binding is returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentAllAdvertsBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView filtersAlert;

  @NonNull
  public final ImageView filtersButton;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * bind requires the view at this id to be a NavigationShadowView. A view of another class fails
   * the typed assignment from findViewById with a ClassCastException.
   */
  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button updateButton;

  private FragmentAllAdvertsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearButton, @NonNull EditText editSearch,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView filtersAlert, @NonNull ImageView filtersButton,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull NavigationShadowView headShadow, @NonNull TextView pageTitle,
      @NonNull RelativeLayout placeholderLayout, @NonNull TextView placeholderText,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editSearch = editSearch;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filtersAlert = filtersAlert;
    this.filtersButton = filtersButton;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no
   * container layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentAllAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, if given, only shapes layout params.
    // Attaching happens below through addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_adverts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAllAdvertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // Lookups follow field order and stop at the first null. With both errorLayout and
    // updateButton absent, only errorLayout is reported.
    missingId: {
      id = R.id.clearButton;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type. A view with the right id but the wrong class therefore throws
      // ClassCastException instead of reaching the null check.
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filtersAlert;
      ImageView filtersAlert = rootView.findViewById(id);
      if (filtersAlert == null) {
        break missingId;
      }

      id = R.id.filtersButton;
      ImageView filtersButton = rootView.findViewById(id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = rootView.findViewById(id);
      if (placeholderText == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      return new FragmentAllAdvertsBinding((RelativeLayout) rootView, clearButton, editSearch,
          errorLayout, errorText, filtersAlert, filtersButton, goBackButton, headLayout, headShadow,
          pageTitle, placeholderLayout, placeholderText, progressLayout, recyclerView, smile,
          swipeRefreshLayout, updateButton);
    }
    // Only reached through a break. The numeric id is turned into its package:type/entry resource
    // name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
