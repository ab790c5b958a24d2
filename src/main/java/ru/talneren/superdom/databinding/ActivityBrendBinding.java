/*
 * Gives typed, non-null access to the views of the activity_brend layout, so callers need no
 * findViewById of their own. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required id under that root in a fixed order, then either builds the
 * binding or throws naming the first absent id. Fields are final and set only through the private
 * constructor, so one binding always reflects one tree. The two included sub-layouts are exposed
 * as their own binding objects rather than raw views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.DescriptionView;
import ru.talneren.superdom.presentation.widget.global.TagsView;

public final class ActivityBrendBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the view it receives to
   * that type once every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addressInfoCard;

  @NonNull
  public final RelativeLayout addressLay;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final CardView addressesCard;

  @NonNull
  public final CardView addressesCardClick;

  @NonNull
  public final TextView addressesCount;

  @NonNull
  public final RelativeLayout addressesLay;

  @NonNull
  public final TextView addressesTitle;

  @NonNull
  public final MapView bigMapView;

  @NonNull
  public final CardView closeMapButton;

  @NonNull
  public final TextView contactsTitle;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final DescriptionView descriptionView;

  @NonNull
  public final ImageView talnerenLogo;

  @NonNull
  public final TextView talnerenTitle;

  /**
   * A nested binding for the included error layout, not a View: bind finds the include's root by
   * id and wraps it with ErrorLayoutBinding.bind.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CircleImageView logoImage;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomCardView partnerCard;

  @NonNull
  public final RelativeLayout partnerSection;

  @NonNull
  public final TextView partnerTitle;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final RelativeLayout phoneLay;

  @NonNull
  public final TextView phoneNumber;

  /**
   * A nested binding for the included progress layout, built the same way as errorLayout from the
   * view found under R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView requisitedTitle;

  @NonNull
  public final TextView requisitesText;

  @NonNull
  public final RelativeLayout servicesLay;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final RelativeLayout socialsLay;

  @NonNull
  public final TagsView tagsView;

  @NonNull
  public final RelativeLayout timeLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workingHours;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; it
   * only stores the references.
   */
  private ActivityBrendBinding(@NonNull RelativeLayout rootView, @NonNull CardView addressInfoCard,
      @NonNull RelativeLayout addressLay, @NonNull TextView addressTitle,
      @NonNull TextView addressValue, @NonNull CardView addressesCard,
      @NonNull CardView addressesCardClick, @NonNull TextView addressesCount,
      @NonNull RelativeLayout addressesLay, @NonNull TextView addressesTitle,
      @NonNull MapView bigMapView, @NonNull CardView closeMapButton,
      @NonNull TextView contactsTitle, @NonNull ScrollView contentLayout,
      @NonNull DescriptionView descriptionView, @NonNull ImageView talnerenLogo,
      @NonNull TextView talnerenTitle, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RecyclerView imagesRecycler, @NonNull CircleImageView logoImage,
      @NonNull Button mapButton, @NonNull RelativeLayout mapLayout, @NonNull MapView mapView,
      @NonNull CustomCardView partnerCard, @NonNull RelativeLayout partnerSection,
      @NonNull TextView partnerTitle, @NonNull Button phoneButton, @NonNull RelativeLayout phoneLay,
      @NonNull TextView phoneNumber, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView requisitedTitle, @NonNull TextView requisitesText,
      @NonNull RelativeLayout servicesLay, @NonNull RecyclerView servicesRecycler,
      @NonNull TextView servicesTitle, @NonNull RecyclerView socialRecycler,
      @NonNull RelativeLayout socialsLay, @NonNull TagsView tagsView,
      @NonNull RelativeLayout timeLay, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView workingHours) {
    this.rootView = rootView;
    this.addressInfoCard = addressInfoCard;
    this.addressLay = addressLay;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.addressesCard = addressesCard;
    this.addressesCardClick = addressesCardClick;
    this.addressesCount = addressesCount;
    this.addressesLay = addressesLay;
    this.addressesTitle = addressesTitle;
    this.bigMapView = bigMapView;
    this.closeMapButton = closeMapButton;
    this.contactsTitle = contactsTitle;
    this.contentLayout = contentLayout;
    this.descriptionView = descriptionView;
    this.talnerenLogo = talnerenLogo;
    this.talnerenTitle = talnerenTitle;
    this.errorLayout = errorLayout;
    this.imagesRecycler = imagesRecycler;
    this.logoImage = logoImage;
    this.mapButton = mapButton;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.partnerCard = partnerCard;
    this.partnerSection = partnerSection;
    this.partnerTitle = partnerTitle;
    this.phoneButton = phoneButton;
    this.phoneLay = phoneLay;
    this.phoneNumber = phoneNumber;
    this.progressLayout = progressLayout;
    this.requisitedTitle = requisitedTitle;
    this.requisitesText = requisitesText;
    this.servicesLay = servicesLay;
    this.servicesRecycler = servicesRecycler;
    this.servicesTitle = servicesTitle;
    this.socialRecycler = socialRecycler;
    this.socialsLay = socialsLay;
    this.tagsView = tagsView;
    this.timeLay = timeLay;
    this.title = title;
    this.toolbar = toolbar;
    this.workingHours = workingHours;
  }

  /**
   * Returns the view that was passed to bind, already typed as RelativeLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: with no parent, no layout params are supplied and
   * nothing is attached.
   */
  @NonNull
  public static ActivityBrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the returned root is the layout's own root and
   * not the parent. When attachment is wanted it is done afterwards with addView, so a true flag
   * needs a non-null parent; a parent given alone only lends layout params to the root.
   */
  @NonNull
  public static ActivityBrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing id throws while its root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: every id must resolve somewhere in the
   * subtree under rootView, and the first one that does not ends the search.
   */
  @NonNull
  public static ActivityBrendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a full pass returns from inside it, so leaving the block means a break, and
    // id then holds the missing view's id. Example: if addressTitle is absent, addressInfoCard and
    // addressLay are found, id becomes R.id.addressTitle, that check breaks, and the exception
    // below names that resource.
    missingId: {
      id = R.id.addressInfoCard;
      CardView addressInfoCard = rootView.findViewById(id);
      if (addressInfoCard == null) {
        break missingId;
      }

      id = R.id.addressLay;
      RelativeLayout addressLay = rootView.findViewById(id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressValue;
      TextView addressValue = rootView.findViewById(id);
      if (addressValue == null) {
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

      id = R.id.addressesCount;
      TextView addressesCount = rootView.findViewById(id);
      if (addressesCount == null) {
        break missingId;
      }

      id = R.id.addressesLay;
      RelativeLayout addressesLay = rootView.findViewById(id);
      if (addressesLay == null) {
        break missingId;
      }

      id = R.id.addressesTitle;
      TextView addressesTitle = rootView.findViewById(id);
      if (addressesTitle == null) {
        break missingId;
      }

      id = R.id.bigMapView;
      MapView bigMapView = rootView.findViewById(id);
      if (bigMapView == null) {
        break missingId;
      }

      id = R.id.closeMapButton;
      CardView closeMapButton = rootView.findViewById(id);
      if (closeMapButton == null) {
        break missingId;
      }

      id = R.id.contactsTitle;
      TextView contactsTitle = rootView.findViewById(id);
      if (contactsTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      DescriptionView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.talnerenLogo;
      ImageView talnerenLogo = rootView.findViewById(id);
      if (talnerenLogo == null) {
        break missingId;
      }

      id = R.id.talnerenTitle;
      TextView talnerenTitle = rootView.findViewById(id);
      if (talnerenTitle == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding on the next line.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // An exception from this call propagates out of bind directly, before the remaining ids are
      // checked, and not through the missingId path.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.logoImage;
      CircleImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mapButton;
      Button mapButton = rootView.findViewById(id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.partnerCard;
      CustomCardView partnerCard = rootView.findViewById(id);
      if (partnerCard == null) {
        break missingId;
      }

      id = R.id.partnerSection;
      RelativeLayout partnerSection = rootView.findViewById(id);
      if (partnerSection == null) {
        break missingId;
      }

      id = R.id.partnerTitle;
      TextView partnerTitle = rootView.findViewById(id);
      if (partnerTitle == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      RelativeLayout phoneLay = rootView.findViewById(id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the error include: the found view is wrapped before the lookups after it
      // run.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.requisitedTitle;
      TextView requisitedTitle = rootView.findViewById(id);
      if (requisitedTitle == null) {
        break missingId;
      }

      id = R.id.requisitesText;
      TextView requisitesText = rootView.findViewById(id);
      if (requisitesText == null) {
        break missingId;
      }

      id = R.id.servicesLay;
      RelativeLayout servicesLay = rootView.findViewById(id);
      if (servicesLay == null) {
        break missingId;
      }

      id = R.id.servicesRecycler;
      RecyclerView servicesRecycler = rootView.findViewById(id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      TextView servicesTitle = rootView.findViewById(id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = rootView.findViewById(id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.socialsLay;
      RelativeLayout socialsLay = rootView.findViewById(id);
      if (socialsLay == null) {
        break missingId;
      }

      id = R.id.tagsView;
      TagsView tagsView = rootView.findViewById(id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.timeLay;
      RelativeLayout timeLay = rootView.findViewById(id);
      if (timeLay == null) {
        break missingId;
      }

      // Unlike the other lookups, this id constant comes from butterknife's R class, so both the
      // search and any failure message use that constant's value.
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

      id = R.id.workingHours;
      TextView workingHours = rootView.findViewById(id);
      if (workingHours == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast comes last, so a root that is not a
      // RelativeLayout fails with ClassCastException after all the searches, not with the
      // missing-view message.
      return new ActivityBrendBinding((RelativeLayout) rootView, addressInfoCard, addressLay,
          addressTitle, addressValue, addressesCard, addressesCardClick, addressesCount,
          addressesLay, addressesTitle, bigMapView, closeMapButton, contactsTitle, contentLayout,
          descriptionView, talnerenLogo, talnerenTitle, binding_errorLayout, imagesRecycler,
          logoImage, mapButton, mapLayout, mapView, partnerCard, partnerSection, partnerTitle,
          phoneButton, phoneLay, phoneNumber, binding_progressLayout, requisitedTitle,
          requisitesText, servicesLay, servicesRecycler, servicesTitle, socialRecycler, socialsLay,
          tagsView, timeLay, title, toolbar, workingHours);
    }
    // getResourceName renders the int id in package:type/entry form, so the message carries a
    // readable name, such as one ending in id/addressTitle, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; if several are absent, adding one
    // back brings up the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
