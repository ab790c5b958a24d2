/*
 * Binds the views of the activity_current_company layout to typed, non-null fields, including a
 * CircleImageView for the company image and a TopNavigationBar. inflate creates the tree from that
 * layout and passes its root to bind. bind looks up fourteen views by id in a fixed order and
 * constructs the binding only when all of them are present. The first absent view stops the lookup
 * with a NullPointerException naming its resource.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public final class ActivityCurrentCompanyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardsList;

  @NonNull
  public final CircleImageView companyImage;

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

  /**
   * Holds the view with id goBackButton, which must be a TopNavigationBar in this layout; if
   * another view class sits under that id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TopNavigationBar goBackButton;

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
  public final Button updateButton;

  /**
   * Private, so instances exist only after bind has found every view; the constructor itself adds
   * no checks.
   */
  private ActivityCurrentCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardsList, @NonNull CircleImageView companyImage,
      @NonNull ScrollView content, @NonNull RelativeLayout descLayout,
      @NonNull TextView description, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull TopNavigationBar goBackButton,
      @NonNull TextView moreText, @NonNull TextView pageTitle, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView smile, @NonNull LinearLayout staffList, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.cardsList = cardsList;
    this.companyImage = companyImage;
    this.content = content;
    this.descLayout = descLayout;
    this.description = description;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.moreText = moreText;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.staffList = staffList;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the layout's root, not parent, then adds it by
    // hand; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_current_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentCompanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block without returning is possible only through a break, so id then names the
    // view that was missing.
    missingId: {
      id = R.id.cardsList;
      // findViewById searches rootView and every descendant, returning the first view it finds
      // with a matching id.
      LinearLayout cardsList = rootView.findViewById(id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.companyImage;
      CircleImageView companyImage = rootView.findViewById(id);
      if (companyImage == null) {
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

      // Resolved through the ru.talneren.domus R class, so the layout must use that package's id
      // for errorText.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      // The typed local forces a runtime type check on the found view, so a mismatched class under
      // this id fails here rather than later.
      TopNavigationBar goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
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

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityCurrentCompanyBinding((RelativeLayout) rootView, cardsList, companyImage,
          content, descLayout, description, errorLayout, errorText, goBackButton, moreText,
          pageTitle, progressLayout, smile, staffList, updateButton);
    }
    // getResourceName expands the int id to package:type/entry. For example, a missing smile view
    // gives a message ending in id/smile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
