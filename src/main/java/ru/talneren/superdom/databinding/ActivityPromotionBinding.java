/*
 * Wraps the activity_promotion layout. The inflate methods build the view tree and pass its root
 * to bind, which resolves thirteen views by id in a fixed order. bind either returns a binding
 * holding all of them or throws naming the first id it could not find. The root here is a
 * ConstraintLayout and contentLayout is a ScrollView, so views that share names with other screens
 * must still match the types declared in this class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ScrollView. bind casts the found view to this type, so the layout must place a
   * ScrollView or a subclass at this id.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView rvPromotionList;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Called only from bind after every lookup has succeeded, and it only stores the references.
   */
  private ActivityPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton,
      @NonNull FrameLayout navFragmentContainer, @NonNull TextView pageTitle,
      @NonNull TextView placeholderDesc, @NonNull RelativeLayout placeholderLayout,
      @NonNull TextView placeholderTitle, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView rvPromotionList, @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.navFragmentContainer = navFragmentContainer;
    this.pageTitle = pageTitle;
    this.placeholderDesc = placeholderDesc;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.rvPromotionList = rvPromotionList;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with false and adding the view
   * afterwards keeps the return value as the layout's own root, which bind requires.
   */
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. For example, if both goBackButton and
   * rvPromotionList were absent, goBackButton is checked fourth and fails first, so the message
   * names it and rvPromotionList is never looked up.
   */
  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText, placeholderLayout and placeholderTitle use ids from ru.talneren.domus.R. Those
      // values must match the ids in the inflated layout.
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

      id = R.id.navFragmentContainer;
      FrameLayout navFragmentContainer = rootView.findViewById(id);
      if (navFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(id);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderLayout;
      RelativeLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvPromotionList;
      RecyclerView rvPromotionList = rootView.findViewById(id);
      if (rvPromotionList == null) {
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

      // Reached only when all thirteen views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityPromotionBinding((ConstraintLayout) rootView, contentLayout, errorLayout,
          errorText, goBackButton, navFragmentContainer, pageTitle, placeholderDesc,
          placeholderLayout, placeholderTitle, progressLayout, rvPromotionList, smile, updateButton);
    }
    // Converts the failed int id to its resource name and throws, so bind never returns a binding
    // with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
