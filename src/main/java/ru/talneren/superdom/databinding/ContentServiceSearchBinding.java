/*
 * Binds the content_service_search layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up fourteen required views under the root and passes them, with the root, to the private
 * constructor. Every field is set once and stays non-null, because the constructor only runs after
 * each lookup has succeeded.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContentServiceSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final TextView errorText3;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView lupa;

  @NonNull
  public final RelativeLayout noItemsLayout;

  @NonNull
  public final RelativeLayout noResults;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button updateButton2;

  @NonNull
  public final Button updateButton3;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ContentServiceSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull TextView errorText2, @NonNull TextView errorText3, @NonNull ImageView house,
      @NonNull ImageView lupa, @NonNull RelativeLayout noItemsLayout,
      @NonNull RelativeLayout noResults, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView searchRecycler, @NonNull ImageView smile, @NonNull Button updateButton,
      @NonNull Button updateButton2, @NonNull Button updateButton3) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorText2 = errorText2;
    this.errorText3 = errorText3;
    this.house = house;
    this.lupa = lupa;
    this.noItemsLayout = noItemsLayout;
    this.noResults = noResults;
    this.progressLayout = progressLayout;
    this.searchRecycler = searchRecycler;
    this.smile = smile;
    this.updateButton = updateButton;
    this.updateButton2 = updateButton2;
    this.updateButton3 = updateButton3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done by the explicit addView below. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.content_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServiceSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null. When several views are missing, only
    // the earliest in this order is reported and the later ones are never searched.
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, not this package's R, so the view in the
      // layout must carry that id.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorText2;
      TextView errorText2 = rootView.findViewById(id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.errorText3;
      TextView errorText3 = rootView.findViewById(id);
      if (errorText3 == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = rootView.findViewById(id);
      if (house == null) {
        break missingId;
      }

      id = R.id.lupa;
      ImageView lupa = rootView.findViewById(id);
      if (lupa == null) {
        break missingId;
      }

      id = R.id.noItemsLayout;
      RelativeLayout noItemsLayout = rootView.findViewById(id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.noResults;
      RelativeLayout noResults = rootView.findViewById(id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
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

      id = R.id.updateButton2;
      Button updateButton2 = rootView.findViewById(id);
      if (updateButton2 == null) {
        break missingId;
      }

      id = R.id.updateButton3;
      Button updateButton3 = rootView.findViewById(id);
      if (updateButton3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ContentServiceSearchBinding((RelativeLayout) rootView, errorLayout, errorText,
          errorText2, errorText3, house, lupa, noItemsLayout, noResults, progressLayout,
          searchRecycler, smile, updateButton, updateButton2, updateButton3);
    }
    // getResourceName turns the stored id into a package:type/entry name. For example, a layout
    // that has every view up to updateButton but lacks updateButton2 ends up here with a message
    // naming id/updateButton2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
