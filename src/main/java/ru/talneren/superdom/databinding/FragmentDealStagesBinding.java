/*
 * Gives typed access to the views of the fragment_deal_stages layout: several layouts and
 * containers, a WebView, a ProgressBar, three RecyclerViews, TextViews and an included status
 * layout. Both inflate methods create the tree and pass its root to bind. bind finds twenty views
 * by id in a fixed order and passes them to the private constructor. The first null lookup ends
 * the search, and bind throws a NullPointerException carrying that view's resource name. Most ids
 * come from this module's R class, but two lookups use other packages' R classes.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentDealStagesBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout backButtonContainer;

  @NonNull
  public final LinearLayout bookingForm;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * Typed as WebView, so unlike the TextView fields it is filled through WebView loading methods,
   * not setText.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final LinearLayout documentsContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final LinearLayout invoicesContainer;

  @NonNull
  public final LinearLayout linksContainer;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvBillsSegments;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final TextView stagesInfo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Binding for the included status layout; its children are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  private FragmentDealStagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout backButtonContainer, @NonNull LinearLayout bookingForm,
      @NonNull ScrollView contentLayout, @NonNull WebView description,
      @NonNull LinearLayout documentsContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull LinearLayout invoicesContainer, @NonNull LinearLayout linksContainer,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvBillsSegments, @NonNull RecyclerView rvDocuments,
      @NonNull RecyclerView rvLinks, @NonNull LinearLayout spaceBottom,
      @NonNull TextView stagesInfo, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.backButtonContainer = backButtonContainer;
    this.bookingForm = bookingForm;
    this.contentLayout = contentLayout;
    this.description = description;
    this.documentsContainer = documentsContainer;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.invoicesContainer = invoicesContainer;
    this.linksContainer = linksContainer;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.progress = progress;
    this.rvBillsSegments = rvBillsSegments;
    this.rvDocuments = rvDocuments;
    this.rvLinks = rvLinks;
    this.spaceBottom = spaceBottom;
    this.stagesInfo = stagesInfo;
    this.subtitle = subtitle;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent layout to resolve against, and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind. The
    // root is added to parent only afterwards, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_deal_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealStagesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found. For
    // example, if subtitle is missing, seventeen lookups succeed, the block is left at the
    // eighteenth, and the message names subtitle.
    int id;
    missingId: {
      id = R.id.backButtonContainer;
      ConstraintLayout backButtonContainer = rootView.findViewById(id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.bookingForm;
      LinearLayout bookingForm = rootView.findViewById(id);
      if (bookingForm == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      // Assigning to a typed local throws ClassCastException if the view with this id is not a
      // WebView.
      WebView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.documentsContainer;
      LinearLayout documentsContainer = rootView.findViewById(id);
      if (documentsContainer == null) {
        break missingId;
      }

      // Uses the ru.talneren.domus R class for this id, so the layout must declare the id from
      // that package.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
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

      id = R.id.invoicesContainer;
      LinearLayout invoicesContainer = rootView.findViewById(id);
      if (invoicesContainer == null) {
        break missingId;
      }

      id = R.id.linksContainer;
      LinearLayout linksContainer = rootView.findViewById(id);
      if (linksContainer == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvBillsSegments;
      RecyclerView rvBillsSegments = rootView.findViewById(id);
      if (rvBillsSegments == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = rootView.findViewById(id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rvLinks;
      RecyclerView rvLinks = rootView.findViewById(id);
      if (rvLinks == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      LinearLayout spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.stagesInfo;
      TextView stagesInfo = rootView.findViewById(id);
      if (stagesInfo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The title id is taken from the butterknife library's R class, so the layout's title view
      // must use the id that this R class defines.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Looked up as a plain View because it is the root of an included layout, which
      // StatusLayoutBinding.bind then wraps.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new FragmentDealStagesBinding((RelativeLayout) rootView, backButtonContainer,
          bookingForm, contentLayout, description, documentsContainer, fragmentContainer,
          goBackButton, headLayout, invoicesContainer, linksContainer, loadingDocumentProgressBar,
          progress, rvBillsSegments, rvDocuments, rvLinks, spaceBottom, stagesInfo, subtitle, title,
          binding_viewStatus);
    }
    // Only reached after a break, with id still holding the missing view's id; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
