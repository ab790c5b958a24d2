/*
 * Holds typed references to the views of the activity_project_details layout, so callers can reach
 * them as fields instead of searching the view tree. The inflate methods build the hierarchy from
 * that layout and pass its root to bind. bind finds each of the forty required views by id and
 * hands them, with the root, to the private constructor. Only bind creates an instance, and it
 * either returns a binding with every field filled or throws, so no field is null. getRoot returns
 * the top view of the inflated hierarchy.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.ExpandView;
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;
import ru.talneren.superdom.presentation.widget.publiczone.CircleProgressBar;

public final class ActivityProjectDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CardView addressesCard;

  @NonNull
  public final CardView addressesCardClick;

  /**
   * One of two MapView fields; each is found under its own id (bigMapView and mapView). A Google
   * Maps MapView needs its host's lifecycle calls forwarded to it, and nothing in this class does
   * that.
   */
  @NonNull
  public final MapView bigMapView;

  @NonNull
  public final CircleProgressBar buildingProgressCircle;

  @NonNull
  public final LinearLayout buildingProgressContainer;

  @NonNull
  public final Button callButton;

  @NonNull
  public final LinearLayout charactersContainer;

  @NonNull
  public final ExpandView charactersOption;

  @NonNull
  public final CardView closeMapButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final WebView descWebView;

  @NonNull
  public final LinearLayout documentsContainer;

  @NonNull
  public final ExpandView documentsOption;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout fullScreenImgContainer;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final ImageView iconUnderground;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout metroLay;

  @NonNull
  public final ExpandView officeOption;

  @NonNull
  public final RecyclerView officeSales;

  @NonNull
  public final RelativeLayout optionsLay;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressPercentText;

  @NonNull
  public final TextView releaseText;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final LinearLayout tileContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView undergroundText;

  @NonNull
  public final Button updateButton;

  /**
   * Reachable only from bind, which passes every view in the same order as this parameter list.
   * Adding a view means changing the fields, these parameters, the assignments and the call in
   * bind together.
   */
  private ActivityProjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull CardView addressesCard,
      @NonNull CardView addressesCardClick, @NonNull MapView bigMapView,
      @NonNull CircleProgressBar buildingProgressCircle,
      @NonNull LinearLayout buildingProgressContainer, @NonNull Button callButton,
      @NonNull LinearLayout charactersContainer, @NonNull ExpandView charactersOption,
      @NonNull CardView closeMapButton, @NonNull RelativeLayout contentLayout,
      @NonNull WebView descWebView, @NonNull LinearLayout documentsContainer,
      @NonNull ExpandView documentsOption, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull FrameLayout fullScreenImgContainer,
      @NonNull ImageView iconAddress, @NonNull ImageView iconUnderground,
      @NonNull ImageView imagePlaceholder, @NonNull RecyclerView imagesRecycler,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull RelativeLayout mapLayout,
      @NonNull MapView mapView, @NonNull RelativeLayout metroLay,
      @NonNull ExpandView officeOption, @NonNull RecyclerView officeSales,
      @NonNull RelativeLayout optionsLay, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull TextView progressPercentText, @NonNull TextView releaseText, @NonNull ImageView smile,
      @NonNull LinearLayout tagsContainer, @NonNull LinearLayout tileContainer,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull TextView undergroundText,
      @NonNull Button updateButton) {
    // Plain reference copies; the views stay owned by the hierarchy under rootView, and the
    // binding only points into it.
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressesCard = addressesCard;
    this.addressesCardClick = addressesCardClick;
    this.bigMapView = bigMapView;
    this.buildingProgressCircle = buildingProgressCircle;
    this.buildingProgressContainer = buildingProgressContainer;
    this.callButton = callButton;
    this.charactersContainer = charactersContainer;
    this.charactersOption = charactersOption;
    this.closeMapButton = closeMapButton;
    this.contentLayout = contentLayout;
    this.descWebView = descWebView;
    this.documentsContainer = documentsContainer;
    this.documentsOption = documentsOption;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.fullScreenImgContainer = fullScreenImgContainer;
    this.iconAddress = iconAddress;
    this.iconUnderground = iconUnderground;
    this.imagePlaceholder = imagePlaceholder;
    this.imagesRecycler = imagesRecycler;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.metroLay = metroLay;
    this.officeOption = officeOption;
    this.officeSales = officeSales;
    this.optionsLay = optionsLay;
    this.pagerIndicator = pagerIndicator;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressPercentText = progressPercentText;
    this.releaseText = releaseText;
    this.smile = smile;
    this.tagsContainer = tagsContainer;
    this.tileContainer = tileContainer;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.undergroundText = undergroundText;
    this.updateButton = updateButton;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root element's layout_
   * attributes against a container, and the result is attached nowhere.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it, then binds. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. LayoutInflater.inflate returns the parent,
    // not the inflated view, when asked to attach, and bind needs the layout's own root. A
    // non-null parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws on a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView by id and builds the binding, or throws
   * NullPointerException naming the first id that is not found. findViewById searches rootView and
   * its descendants and returns the first match, so a duplicated id binds whichever copy the
   * search reaches first. Because findViewById is generic, a view whose class does not fit the
   * declared field type fails with ClassCastException at the assignment, not with the missing-view
   * error.
   */
  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The success path returns from inside the block, so leaving it can only happen through a
    // break, and id then holds the id that failed. Lookups run in field order and stop at the
    // first failure. If several views are missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.addressText;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addressesCard;
      CardView addressesCard = rootView.findViewById(id);
      if (addressesCard == null) {
        break missingId;
      }

      id = R.id.addressesCardClick;
      CardView addressesCardClick = rootView.findViewById(id);
      if (addressesCardClick == null) {
        break missingId;
      }

      id = R.id.bigMapView;
      MapView bigMapView = rootView.findViewById(id);
      if (bigMapView == null) {
        break missingId;
      }

      // This id and errorText, progressPercentText and releaseText come from ru.talneren.domus.R
      // rather than R. Views in the layout must carry exactly those ids, or the lookup returns
      // null and bind throws.
      id = ru.talneren.domus.R.id.buildingProgressCircle;
      CircleProgressBar buildingProgressCircle = rootView.findViewById(id);
      if (buildingProgressCircle == null) {
        break missingId;
      }

      id = R.id.buildingProgressContainer;
      LinearLayout buildingProgressContainer = rootView.findViewById(id);
      if (buildingProgressContainer == null) {
        break missingId;
      }

      id = R.id.callButton;
      Button callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.charactersContainer;
      LinearLayout charactersContainer = rootView.findViewById(id);
      if (charactersContainer == null) {
        break missingId;
      }

      id = R.id.charactersOption;
      ExpandView charactersOption = rootView.findViewById(id);
      if (charactersOption == null) {
        break missingId;
      }

      id = R.id.closeMapButton;
      CardView closeMapButton = rootView.findViewById(id);
      if (closeMapButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descWebView;
      WebView descWebView = rootView.findViewById(id);
      if (descWebView == null) {
        break missingId;
      }

      id = R.id.documentsContainer;
      LinearLayout documentsContainer = rootView.findViewById(id);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.documentsOption;
      ExpandView documentsOption = rootView.findViewById(id);
      if (documentsOption == null) {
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

      // The layout id is written in snake_case, while the field is fullScreenImgContainer; a
      // search by one spelling will not find the other.
      id = R.id.full_screen_img_container;
      FrameLayout fullScreenImgContainer = rootView.findViewById(id);
      if (fullScreenImgContainer == null) {
        break missingId;
      }

      id = R.id.iconAddress;
      ImageView iconAddress = rootView.findViewById(id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.iconUnderground;
      ImageView iconUnderground = rootView.findViewById(id);
      if (iconUnderground == null) {
        break missingId;
      }

      id = R.id.imagePlaceholder;
      ImageView imagePlaceholder = rootView.findViewById(id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      // A separate lookup from bigMapView above. Each MapView field must match a view carrying its
      // own id, and one view cannot satisfy both.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.metroLay;
      RelativeLayout metroLay = rootView.findViewById(id);
      if (metroLay == null) {
        break missingId;
      }

      id = R.id.officeOption;
      ExpandView officeOption = rootView.findViewById(id);
      if (officeOption == null) {
        break missingId;
      }

      id = R.id.officeSales;
      RecyclerView officeSales = rootView.findViewById(id);
      if (officeSales == null) {
        break missingId;
      }

      id = R.id.optionsLay;
      RelativeLayout optionsLay = rootView.findViewById(id);
      if (optionsLay == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.progressPercentText;
      TextView progressPercentText = rootView.findViewById(id);
      if (progressPercentText == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.releaseText;
      TextView releaseText = rootView.findViewById(id);
      if (releaseText == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.tileContainer;
      LinearLayout tileContainer = rootView.findViewById(id);
      if (tileContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undergroundText;
      TextView undergroundText = rootView.findViewById(id);
      if (undergroundText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException if the layout's root is any other class. Arguments must stay in the
      // constructor's parameter order, because neighbouring parameters share types and a swap
      // would still compile.
      return new ActivityProjectDetailsBinding((RelativeLayout) rootView, addressText,
          addressesCard, addressesCardClick, bigMapView, buildingProgressCircle,
          buildingProgressContainer, callButton, charactersContainer, charactersOption,
          closeMapButton, contentLayout, descWebView, documentsContainer, documentsOption,
          errorLayout, errorText, fullScreenImgContainer, iconAddress, iconUnderground,
          imagePlaceholder, imagesRecycler, loadingDocumentProgressBar, mapLayout, mapView,
          metroLay, officeOption, officeSales, optionsLay, pagerIndicator, progress,
          progressLayout, progressPercentText, releaseText, smile, tagsContainer, tileContainer,
          titleText, toolbar, undergroundText, updateButton);
    }
    // Runs only after a break. Example: if addressText is found but addressesCard is not, id is
    // R.id.addressesCard here, and getResourceName yields a package:id/addressesCard style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not as a resource or state exception, so
    // code catching failures from bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
