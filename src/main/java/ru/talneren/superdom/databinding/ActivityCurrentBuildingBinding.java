/*
 * Binds the views of the activity_current_building layout to typed, non-null fields. inflate
 * creates the tree and hands its root to bind, which finds fifteen views by id in a fixed order
 * and passes them to the private constructor only when every one exists. The first missing view
 * ends the search with a NullPointerException naming its resource. Unlike
 * ActivityCreateCarBinding, errorLayout and progressLayout are kept here as plain RelativeLayout
 * views, not nested bindings.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityCurrentBuildingBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which relies on the cast to
   * RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardsList;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout infoItemsList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final LinearLayout staffList;

  @NonNull
  public final TextView tt;

  @NonNull
  public final Button updateButton;

  /**
   * Being private, the constructor can be reached only through bind, which supplies a non-null
   * view for every parameter; no checks are repeated here.
   */
  private ActivityCurrentBuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardsList, @NonNull ScrollView content,
      @NonNull RelativeLayout descLayout, @NonNull TextView description,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull LinearLayout infoItemsList,
      @NonNull TextView moreText, @NonNull TextView pageTitle,
      @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
      @NonNull LinearLayout staffList, @NonNull TextView tt, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.cardsList = cardsList;
    this.content = content;
    this.descLayout = descLayout;
    this.description = description;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.infoItemsList = infoItemsList;
    this.moreText = moreText;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.staffList = staffList;
    this.tt = tt;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's root instead of parent;
    // attaching is then done by hand with addView. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_current_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentBuildingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, so the lines after it always see id set to
    // the view that was not found.
    missingId: {
      id = R.id.cardsList;
      // findViewById also checks rootView itself and returns the first view it finds with a
      // matching id, so duplicate ids bind only one view.
      LinearLayout cardsList = rootView.findViewById(id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descLayout;
      RelativeLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class rather than the superdom one, so the
      // layout must use that resource id for errorText.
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

      id = R.id.infoItemsList;
      LinearLayout infoItemsList = rootView.findViewById(id);
      if (infoItemsList == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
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

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.staffList;
      LinearLayout staffList = rootView.findViewById(id);
      if (staffList == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityCurrentBuildingBinding((RelativeLayout) rootView, cardsList, content,
          descLayout, description, errorLayout, errorText, goBackButton, infoItemsList, moreText,
          pageTitle, progressLayout, smile, staffList, tt, updateButton);
    }
    // Builds the message from the last id assigned. For example, if description is absent, id is
    // still R.id.description and the message ends with id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
