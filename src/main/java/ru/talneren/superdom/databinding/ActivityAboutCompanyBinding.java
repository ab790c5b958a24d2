/*
 * Binds the activity_about_company screen layout into typed references. It covers a toolbar, a
 * content area with a WebView description, images and a logo, a phone button, a section container
 * and a social list. It also holds separate error and progress areas and an update button. Here
 * the error and progress areas are plain RelativeLayouts, not nested bindings. inflate builds the
 * layout and passes its root to bind. bind resolves fifteen children in a fixed order and throws,
 * naming the resource, at the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityAboutCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final WebView descriptionWebView;

  /**
   * A plain RelativeLayout; the text inside it is exposed through its own errorText field.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Resolved from the resource ID full_screen_img_container_aac, which is the name shown in the
   * message if it is missing.
   */
  @NonNull
  public final FrameLayout fullScreenImgContainerAac;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TextView title;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar, so the view with this ID must be
   * that class or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateButton;

  private ActivityAboutCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull WebView descriptionWebView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull FrameLayout fullScreenImgContainerAac, @NonNull ImageView image,
      @NonNull CircleImageView logo, @NonNull Button phoneButton,
      @NonNull RelativeLayout progressLayout, @NonNull LinearLayout sectionsContainer,
      @NonNull ImageView smile, @NonNull RecyclerView socialRecycler, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionWebView = descriptionWebView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.fullScreenImgContainerAac = fullScreenImgContainerAac;
    this.image = image;
    this.logo = logo;
    this.phoneButton = phoneButton;
    this.progressLayout = progressLayout;
    this.sectionsContainer = sectionsContainer;
    this.smile = smile;
    this.socialRecycler = socialRecycler;
    this.title = title;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root is the layout's top view and can be cast
    // to RelativeLayout in bind.
    View root = inflater.inflate(R.layout.activity_about_company, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutCompanyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the absent view for the message
    // below.
    int id;
    missingId: {
      // The root is not cast until construction, so a root of the wrong class passes every lookup
      // and then fails with ClassCastException.
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionWebView;
      WebView descriptionWebView = rootView.findViewById(id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText is resolved through the ru.talneren.domus R class, so the layout must use the ID
      // from that package's resources.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.full_screen_img_container_aac;
      FrameLayout fullScreenImgContainerAac = rootView.findViewById(id);
      if (fullScreenImgContainerAac == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sectionsContainer;
      LinearLayout sectionsContainer = rootView.findViewById(id);
      if (sectionsContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = rootView.findViewById(id);
      if (socialRecycler == null) {
        break missingId;
      }

      // As in ActivationReaderItemBinding, title uses butterknife's R class, so a missing title is
      // reported under that library's resource name.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Argument order must match the constructor. errorLayout and progressLayout are both
      // RelativeLayouts, as are contentLayout and the root, so a swap would compile unnoticed.
      return new ActivityAboutCompanyBinding((RelativeLayout) rootView, contentLayout,
          descriptionWebView, errorLayout, errorText, fullScreenImgContainerAac, image, logo,
          phoneButton, progressLayout, sectionsContainer, smile, socialRecycler, title, toolbar,
          updateButton);
    }
    // For example, if only updateButton is missing, all fourteen earlier lookups succeed and id
    // still holds R.id.updateButton here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
