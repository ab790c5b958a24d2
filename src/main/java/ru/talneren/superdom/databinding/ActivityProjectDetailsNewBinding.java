/*
 * Wraps an inflated project-details view tree in an object whose public final fields point
 * straight at its views, so callers reach each view without searching for it again. Control enters
 * through inflate, which builds the tree and hands its root to bind, or through bind directly on a
 * tree that already exists. bind looks up ids one by one in a fixed order and turns three of the
 * found views into nested binding objects. It then either calls the private constructor with all
 * results or throws at the first id it cannot find. Apart from these references the binding keeps
 * no state.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.ExpandView;
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;

/**
 * Класс ActivityProjectDetailsNewBinding представляет собой обертку для макета activity_project_details_new с использованием ViewBinding.
 */
public final class ActivityProjectDetailsNewBinding implements ViewBinding {
  /**
   * Holds the same View object that was passed to bind, cast to ConstraintLayout. It is the top of
   * the tree, and every other view field below was found by searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once in the private constructor. Only bind calls
   * that constructor, and only after each view's null check has passed, so no view field is null
   * once a binding exists. The views themselves stay mutable; only the references are fixed.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final CardView addressesCard;

  @NonNull
  public final CardView addressesCardClick;

  @NonNull
  public final CustomButton allSuggestionButton;

  /**
   * One of two MapView fields; the other is mapView further down, and each comes from its own id.
   * The binding calls no methods on either, so any lifecycle calls a MapView needs must come from
   * the code that owns this binding.
   */
  @NonNull
  public final MapView bigMapView;

  /**
   * Not a raw view. bind finds the view under this id and passes it to
   * BuildingProgressLayoutBinding.bind, so the views inside that part of the tree are reached
   * through this nested object's own fields.
   */
  @NonNull
  public final BuildingProgressLayoutBinding buildingProgress;

  /**
   * A plain FrameLayout with its own id, kept apart from the nested buildingProgress binding
   * above.
   */
  @NonNull
  public final FrameLayout buildingProgressContainer;

  @NonNull
  public final CustomCardView button3dTour;

  @NonNull
  public final CardView callButton;

  @NonNull
  public final LinearLayout charactersContainer;

  @NonNull
  public final ExpandView charactersOption;

  @NonNull
  public final CardView closeMapButton;

  /**
   * Typed as MotionLayout, so callers can use its motion methods without a cast. That only works
   * if the layout declares a MotionLayout under this id.
   */
  @NonNull
  public final MotionLayout contentLayout;

  @NonNull
  public final CustomCardView cvConstructionProgress;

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
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fullScreenImgContainer;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final ImageView iconUnderground;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CustomButton infrastructureButton;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ImageView logo3dTourButton;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout metroLay;

  /**
   * Another nested binding, built from the view found under the mortgageCalculatorButton id. It
   * sits next to its own FrameLayout container field, just as buildingProgress does.
   */
  @NonNull
  public final MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton;

  @NonNull
  public final FrameLayout mortgageCalculatorButtonContainer;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final ConstraintLayout offerApartment;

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
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TextView selectionTitle;

  @NonNull
  public final ImageView sharedButton;

  @NonNull
  public final ScrollingPagerIndicator similarPagerIndicator;

  /**
   * A nested SecondaryStatusLayoutBinding, not a view. suggestionPlaceHolder further down is a
   * SecondaryStatusView widget instead, so the two fields are reached in different ways even
   * though their types have similar names.
   */
  @NonNull
  public final SecondaryStatusLayoutBinding similarProject;

  @NonNull
  public final ConstraintLayout similarProjectContainer;

  @NonNull
  public final TextView similarProjectTitle;

  @NonNull
  public final RecyclerView similarProjectsRV;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView suggestionBuildingTitle;

  @NonNull
  public final LinearLayout suggestionContainer;

  @NonNull
  public final SecondaryStatusView suggestionPlaceHolder;

  /**
   * Declared only as View, so callers get no widget-specific methods here without casting.
   */
  @NonNull
  public final View suggestionSelectButton;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final TextView text3dTourButton;

  @NonNull
  public final LinearLayout tileContainer;

  @NonNull
  public final TextView timeWalk;

  @NonNull
  public final TextView titleText;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it can be handed to
   * AppCompat APIs that expect that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConstructionProgress;

  @NonNull
  public final TextView undergroundText;

  /**
   * A platform Button, unlike allSuggestionButton and infrastructureButton, which are
   * CustomButton.
   */
  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageView walkIcon;

  /**
   * Private, so instances come only from bind. It takes the root first and then the remaining
   * values in the same order as the field declarations. It does no checks of its own because bind
   * has already done them.
   */
  private ActivityProjectDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull CardView addressesCard,
      @NonNull CardView addressesCardClick, @NonNull CustomButton allSuggestionButton,
      @NonNull MapView bigMapView, @NonNull BuildingProgressLayoutBinding buildingProgress,
      @NonNull FrameLayout buildingProgressContainer, @NonNull CustomCardView button3dTour,
      @NonNull CardView callButton, @NonNull LinearLayout charactersContainer,
      @NonNull ExpandView charactersOption, @NonNull CardView closeMapButton,
      @NonNull MotionLayout contentLayout, @NonNull CustomCardView cvConstructionProgress,
      @NonNull WebView descWebView, @NonNull LinearLayout documentsContainer,
      @NonNull ExpandView documentsOption, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fullScreenImgContainer, @NonNull ImageView icArrowDown,
      @NonNull ImageView iconAddress, @NonNull ImageView iconUnderground,
      @NonNull RecyclerView imagesRecycler, @NonNull CustomButton infrastructureButton,
      @NonNull ImageView ivChevronRight, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull ImageView logo3dTourButton, @NonNull RelativeLayout mapLayout,
      @NonNull MapView mapView, @NonNull ConstraintLayout metroLay,
      @NonNull MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton,
      @NonNull FrameLayout mortgageCalculatorButtonContainer,
      @NonNull FrameLayout navFragmentContainer, @NonNull ConstraintLayout offerApartment,
      @NonNull ExpandView officeOption, @NonNull RecyclerView officeSales,
      @NonNull RelativeLayout optionsLay, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
      @NonNull NestedScrollView scrollableContent, @NonNull TextView selectionTitle,
      @NonNull ImageView sharedButton, @NonNull ScrollingPagerIndicator similarPagerIndicator,
      @NonNull SecondaryStatusLayoutBinding similarProject,
      @NonNull ConstraintLayout similarProjectContainer, @NonNull TextView similarProjectTitle,
      @NonNull RecyclerView similarProjectsRV, @NonNull ImageView smile,
      @NonNull TextView suggestionBuildingTitle, @NonNull LinearLayout suggestionContainer,
      @NonNull SecondaryStatusView suggestionPlaceHolder, @NonNull View suggestionSelectButton,
      @NonNull LinearLayout tagsContainer, @NonNull TextView text3dTourButton,
      @NonNull LinearLayout tileContainer, @NonNull TextView timeWalk, @NonNull TextView titleText,
      @NonNull Toolbar toolbar, @NonNull TextView tvConstructionProgress,
      @NonNull TextView undergroundText, @NonNull Button updateButton,
      @NonNull ImageView walkIcon) {
    // Plain reference assignments: no view is copied or changed, so the binding and the view tree
    // share the same objects.
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressesCard = addressesCard;
    this.addressesCardClick = addressesCardClick;
    this.allSuggestionButton = allSuggestionButton;
    this.bigMapView = bigMapView;
    this.buildingProgress = buildingProgress;
    this.buildingProgressContainer = buildingProgressContainer;
    this.button3dTour = button3dTour;
    this.callButton = callButton;
    this.charactersContainer = charactersContainer;
    this.charactersOption = charactersOption;
    this.closeMapButton = closeMapButton;
    this.contentLayout = contentLayout;
    this.cvConstructionProgress = cvConstructionProgress;
    this.descWebView = descWebView;
    this.documentsContainer = documentsContainer;
    this.documentsOption = documentsOption;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.fragmentContainer = fragmentContainer;
    this.fullScreenImgContainer = fullScreenImgContainer;
    this.icArrowDown = icArrowDown;
    this.iconAddress = iconAddress;
    this.iconUnderground = iconUnderground;
    this.imagesRecycler = imagesRecycler;
    this.infrastructureButton = infrastructureButton;
    this.ivChevronRight = ivChevronRight;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.logo3dTourButton = logo3dTourButton;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.metroLay = metroLay;
    this.mortgageCalculatorButton = mortgageCalculatorButton;
    this.mortgageCalculatorButtonContainer = mortgageCalculatorButtonContainer;
    this.navFragmentContainer = navFragmentContainer;
    this.offerApartment = offerApartment;
    this.officeOption = officeOption;
    this.officeSales = officeSales;
    this.optionsLay = optionsLay;
    this.pagerIndicator = pagerIndicator;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.scrollableContent = scrollableContent;
    this.selectionTitle = selectionTitle;
    this.sharedButton = sharedButton;
    this.similarPagerIndicator = similarPagerIndicator;
    this.similarProject = similarProject;
    this.similarProjectContainer = similarProjectContainer;
    this.similarProjectTitle = similarProjectTitle;
    this.similarProjectsRV = similarProjectsRV;
    this.smile = smile;
    this.suggestionBuildingTitle = suggestionBuildingTitle;
    this.suggestionContainer = suggestionContainer;
    this.suggestionPlaceHolder = suggestionPlaceHolder;
    this.suggestionSelectButton = suggestionSelectButton;
    this.tagsContainer = tagsContainer;
    this.text3dTourButton = text3dTourButton;
    this.tileContainer = tileContainer;
    this.timeWalk = timeWalk;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvConstructionProgress = tvConstructionProgress;
    this.undergroundText = undergroundText;
    this.updateButton = updateButton;
    this.walkIcon = walkIcon;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind. The return type is narrowed to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching. The returned root has
    // no parent, and the caller decides where it goes. Because no parent is given, root layout
    // attributes that need a parent's LayoutParams are not applied by LayoutInflater.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityProjectDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new layout root, and bind must receive the layout's own root. A non-null
    // parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.activity_project_details_new, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the same root that goes into parent is the one bound
      // next.
      parent.addView(root);
    }
    // Both inflate paths end here, so they get the same lookups and the same missing-view error as
    // a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any already-built tree whose root is a ConstraintLayout and which holds every id
   * looked up below. It returns a complete binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityProjectDetailsNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. It is declared outside the labeled block so that,
    // after a break, the code below still knows which id failed.
    int id;
    // Every lookup in this block follows the same pattern: set id, search from rootView with
    // findViewById, and break out on null. The return at the end of the block is reached only when
    // every lookup succeeded; a break skips it and falls through to the throw.
    missingId: {
      // findViewById searches rootView and all its descendants. The order of these steps only
      // decides which id is reported when several are missing: the first failing one in this
      // sequence.
      id = R.id.addressText;
      // findViewById is generic, so its result is cast to the declared type when assigned. If the
      // layout puts a view of another type under this id, a ClassCastException is thrown here
      // instead of the missing-view error.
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

      id = R.id.allSuggestionButton;
      CustomButton allSuggestionButton = rootView.findViewById(id);
      if (allSuggestionButton == null) {
        break missingId;
      }

      id = R.id.bigMapView;
      MapView bigMapView = rootView.findViewById(id);
      if (bigMapView == null) {
        break missingId;
      }

      // Checked for null like any other view before being wrapped, so the null check must stay
      // ahead of the nested bind call.
      id = R.id.buildingProgress;
      View buildingProgress = rootView.findViewById(id);
      if (buildingProgress == null) {
        break missingId;
      }
      // Runs as soon as the view is found, before the remaining lookups. If a later id is missing,
      // this nested binding is dropped along with everything else when the exception is thrown.
      BuildingProgressLayoutBinding binding_buildingProgress = BuildingProgressLayoutBinding.bind(buildingProgress);

      id = R.id.buildingProgressContainer;
      FrameLayout buildingProgressContainer = rootView.findViewById(id);
      if (buildingProgressContainer == null) {
        break missingId;
      }

      id = R.id.button3dTour;
      CustomCardView button3dTour = rootView.findViewById(id);
      if (button3dTour == null) {
        break missingId;
      }

      id = R.id.callButton;
      CardView callButton = rootView.findViewById(id);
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
      MotionLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cvConstructionProgress;
      CustomCardView cvConstructionProgress = rootView.findViewById(id);
      if (cvConstructionProgress == null) {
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

      // This id and the next come from the ru.talneren.domus R class, not ru.talneren.superdom.R,
      // so renaming or moving them must happen in that package's resources.
      id = ru.talneren.domus.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // Resolved through the same ru.talneren.domus R class as errorText.
      id = ru.talneren.domus.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case. bind searches for the id,
      // so renaming the field alone does not change what is looked up.
      id = R.id.full_screen_img_container;
      FrameLayout fullScreenImgContainer = rootView.findViewById(id);
      if (fullScreenImgContainer == null) {
        break missingId;
      }

      id = R.id.icArrowDown;
      ImageView icArrowDown = rootView.findViewById(id);
      if (icArrowDown == null) {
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

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.infrastructureButton;
      CustomButton infrastructureButton = rootView.findViewById(id);
      if (infrastructureButton == null) {
        break missingId;
      }

      id = R.id.ivChevronRight;
      ImageView ivChevronRight = rootView.findViewById(id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.logo3dTourButton;
      ImageView logo3dTourButton = rootView.findViewById(id);
      if (logo3dTourButton == null) {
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

      id = R.id.metroLay;
      ConstraintLayout metroLay = rootView.findViewById(id);
      if (metroLay == null) {
        break missingId;
      }

      // Same two-step pattern as buildingProgress: a plain View lookup and null check, then
      // wrapping in a nested binding.
      id = R.id.mortgageCalculatorButton;
      View mortgageCalculatorButton = rootView.findViewById(id);
      if (mortgageCalculatorButton == null) {
        break missingId;
      }
      MortgageCalculatorButtonLayoutBinding binding_mortgageCalculatorButton = MortgageCalculatorButtonLayoutBinding.bind(mortgageCalculatorButton);

      id = R.id.mortgageCalculatorButtonContainer;
      FrameLayout mortgageCalculatorButtonContainer = rootView.findViewById(id);
      if (mortgageCalculatorButtonContainer == null) {
        break missingId;
      }

      id = R.id.navFragmentContainer;
      FrameLayout navFragmentContainer = rootView.findViewById(id);
      if (navFragmentContainer == null) {
        break missingId;
      }

      id = R.id.offerApartment;
      ConstraintLayout offerApartment = rootView.findViewById(id);
      if (offerApartment == null) {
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

      id = R.id.scrollableContent;
      NestedScrollView scrollableContent = rootView.findViewById(id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.selectionTitle;
      TextView selectionTitle = rootView.findViewById(id);
      if (selectionTitle == null) {
        break missingId;
      }

      id = R.id.sharedButton;
      ImageView sharedButton = rootView.findViewById(id);
      if (sharedButton == null) {
        break missingId;
      }

      id = R.id.similarPagerIndicator;
      ScrollingPagerIndicator similarPagerIndicator = rootView.findViewById(id);
      if (similarPagerIndicator == null) {
        break missingId;
      }

      // Found as a plain View and only then wrapped, so this step accepts any view type under the
      // id. Any type checking is left to SecondaryStatusLayoutBinding.bind.
      id = R.id.similarProject;
      View similarProject = rootView.findViewById(id);
      if (similarProject == null) {
        break missingId;
      }
      SecondaryStatusLayoutBinding binding_similarProject = SecondaryStatusLayoutBinding.bind(similarProject);

      id = R.id.similarProjectContainer;
      ConstraintLayout similarProjectContainer = rootView.findViewById(id);
      if (similarProjectContainer == null) {
        break missingId;
      }

      id = R.id.similarProjectTitle;
      TextView similarProjectTitle = rootView.findViewById(id);
      if (similarProjectTitle == null) {
        break missingId;
      }

      id = R.id.similarProjectsRV;
      RecyclerView similarProjectsRV = rootView.findViewById(id);
      if (similarProjectsRV == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.suggestionBuildingTitle;
      TextView suggestionBuildingTitle = rootView.findViewById(id);
      if (suggestionBuildingTitle == null) {
        break missingId;
      }

      id = R.id.suggestionContainer;
      LinearLayout suggestionContainer = rootView.findViewById(id);
      if (suggestionContainer == null) {
        break missingId;
      }

      id = R.id.suggestionPlaceHolder;
      SecondaryStatusView suggestionPlaceHolder = rootView.findViewById(id);
      if (suggestionPlaceHolder == null) {
        break missingId;
      }

      // Stored as a plain View, so this step cannot fail on type, unlike the typed lookups around
      // it.
      id = R.id.suggestionSelectButton;
      View suggestionSelectButton = rootView.findViewById(id);
      if (suggestionSelectButton == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      // Another id whose underscored name differs from its camel-case field, text3dTourButton.
      id = R.id.text_3d_tour_button;
      TextView text3dTourButton = rootView.findViewById(id);
      if (text3dTourButton == null) {
        break missingId;
      }

      id = R.id.tileContainer;
      LinearLayout tileContainer = rootView.findViewById(id);
      if (tileContainer == null) {
        break missingId;
      }

      id = R.id.timeWalk;
      TextView timeWalk = rootView.findViewById(id);
      if (timeWalk == null) {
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

      id = R.id.tvConstructionProgress;
      TextView tvConstructionProgress = rootView.findViewById(id);
      if (tvConstructionProgress == null) {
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

      // The last lookup. Getting past this check means every id in the sequence was found.
      id = R.id.walkIcon;
      ImageView walkIcon = rootView.findViewById(id);
      if (walkIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded. The arguments follow
      // the constructor's parameter order, with the three nested bindings in place of their raw
      // views.
      return new ActivityProjectDetailsNewBinding((ConstraintLayout) rootView, addressText,
          addressesCard, addressesCardClick, allSuggestionButton, bigMapView,
          binding_buildingProgress, buildingProgressContainer, button3dTour, callButton,
          charactersContainer, charactersOption, closeMapButton, contentLayout,
          cvConstructionProgress, descWebView, documentsContainer, documentsOption, errorLayout,
          errorText, fragmentContainer, fullScreenImgContainer, icArrowDown, iconAddress,
          iconUnderground, imagesRecycler, infrastructureButton, ivChevronRight,
          loadingDocumentProgressBar, logo3dTourButton, mapLayout, mapView, metroLay,
          binding_mortgageCalculatorButton, mortgageCalculatorButtonContainer, navFragmentContainer,
          offerApartment, officeOption, officeSales, optionsLay, pagerIndicator, progress,
          progressLayout, scrollableContent, selectionTitle, sharedButton, similarPagerIndicator,
          binding_similarProject, similarProjectContainer, similarProjectTitle, similarProjectsRV,
          smile, suggestionBuildingTitle, suggestionContainer, suggestionPlaceHolder,
          suggestionSelectButton, tagsContainer, text3dTourButton, tileContainer, timeWalk,
          titleText, toolbar, tvConstructionProgress, undergroundText, updateButton, walkIcon);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // resource name in package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate always get either a
    // complete binding or an exception. Only the first missing id is reported, even if more are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
