/*
 * Wraps the views of the activity_project_object_details layout so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its top view to bind. bind looks up every required id, stops with a
 * NullPointerException naming the first id it cannot find, and passes the results to the private
 * constructor. The finished object holds references into that one view tree, with its top view
 * reached only through getRoot. The mortgage calculator entry is kept as a nested binding object
 * produced by another class's bind, not as a plain view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;

/**
 * Meets the ViewBinding contract by returning the top RelativeLayout from getRoot. Instances come
 * only from bind because the constructor is private, so every public field a caller reads has
 * already passed bind's null check and type cast. All fields are final and set once, so a binding
 * never switches to another view tree; inflating again gives a new object.
 */
public final class ActivityProjectObjectDetailsBinding implements ViewBinding {
    
    /**
     * Top of the inflated tree, kept private and read through getRoot. It is typed RelativeLayout
     * because bind casts the view it receives to that class before calling the constructor.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    // UI Components
    @NonNull
    public final TextView addressText;
    
    @NonNull
    public final TextView areaSize;
    
    @NonNull
    public final LinearLayout buttonsContainer;
    
    @NonNull
    public final RelativeLayout cardsLay;
    
    @NonNull
    public final ImageView compareButton;
    
    @NonNull
    public final RelativeLayout contentLayout;
    
    @NonNull
    public final LinearLayout descriptionContainer;
    
    @NonNull
    public final TextView descriptionFieldName;
    
    @NonNull
    public final TextView descriptionText;
    
    @NonNull
    public final ImageView favouriteButton;
    
    @NonNull
    public final FrameLayout fragmentContainer;
    
    @NonNull
    public final FrameLayout fullScreenImgContainerApod;
    
    @NonNull
    public final ImageView goBackButton;
    
    @NonNull
    public final ImageView icChevronRightRenovation;
    
    @NonNull
    public final RecyclerView imagesRecycler;
    
    @NonNull
    public final CardView infoCard;
    
    @NonNull
    public final CardView infoCardButton;
    
    /**
     * CustomCardView is a class from this app's widget package, so the layout must declare that
     * class, or a subclass, under infoCardContainer. A plain view of any other class there fails
     * the typed lookup in bind.
     */
    @NonNull
    public final CustomCardView infoCardContainer;
    
    /**
     * This is the MotionLayout from androidx.constraintlayout.motion. The view with id
     * infoCardMotion must be that class or a subclass, or bind throws ClassCastException when
     * assigning it.
     */
    @NonNull
    public final MotionLayout infoCardMotion;
    
    @NonNull
    public final TextView infoCardTitle;
    
    @NonNull
    public final ImageView infoIcon;
    
    @NonNull
    public final CardView infoIconContainer;
    
    @NonNull
    public final TextView infoText;
    
    @NonNull
    public final ImageView locationIcon;
    
    @NonNull
    public final ImageView metroIcon;
    
    @NonNull
    public final TextView metroText;
    
    /**
     * Holds a binding object rather than a view. It is whatever
     * MortgageCalculatorButtonLayoutBinding.bind returns for the view found under the id
     * mortgageCalculatorButton, so this class keeps no View field of its own for that id.
     */
    @NonNull
    public final MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton;
    
    @NonNull
    public final LinearLayout offersContainer;
    
    @NonNull
    public final TextView offersLabel;
    
    @NonNull
    public final LinearLayout optionsCardContainer;
    
    @NonNull
    public final TextView optionsFieldName;
    
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;
    
    @NonNull
    public final FrameLayout photoSliderFragmentContainer;
    
    @NonNull
    public final TextView price;
    
    @NonNull
    public final TextView pricePerMetr;
    
    @NonNull
    public final RecyclerView properties;
    
    @NonNull
    public final TextView renovationButtonTitle;
    
    @NonNull
    public final CustomCardView renovationCard;
    
    @NonNull
    public final ImageView renovationIcon;
    
    @NonNull
    public final ProgressBar renovationProgressBar;
    
    @NonNull
    public final TextView renovationTitle;
    
    @NonNull
    public final ScrollView scrollView;
    
    @NonNull
    public final NavigationShadowView shadowView;
    
    @NonNull
    public final ImageView shareButton;
    
    @NonNull
    public final TextView showAllOptionsText;
    
    @NonNull
    public final LinearLayout tagsContainer;
    
    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view with id toolbar
     * must be the appcompat class or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final StatusView viewStatus;
    
    @NonNull
    public final ImageView walkIcon;
    
    @NonNull
    public final TextView walkText;
    
    @NonNull
    public final LinearLayout walkTimeLayout;

    /**
     * Private, so bind is the only caller. Parameters follow the same order as the fields and the
     * lookups in bind: rootView first, then alphabetical by field name. bind passes its locals by
     * position, and many neighbours share a type, such as one TextView after another. An argument
     * placed one slot off therefore still compiles but wires the wrong view to a field. A new view
     * has to go at the matching place in all three lists.
     */
    private ActivityProjectObjectDetailsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView addressText,
            @NonNull TextView areaSize,
            @NonNull LinearLayout buttonsContainer,
            @NonNull RelativeLayout cardsLay,
            @NonNull ImageView compareButton,
            @NonNull RelativeLayout contentLayout,
            @NonNull LinearLayout descriptionContainer,
            @NonNull TextView descriptionFieldName,
            @NonNull TextView descriptionText,
            @NonNull ImageView favouriteButton,
            @NonNull FrameLayout fragmentContainer,
            @NonNull FrameLayout fullScreenImgContainerApod,
            @NonNull ImageView goBackButton,
            @NonNull ImageView icChevronRightRenovation,
            @NonNull RecyclerView imagesRecycler,
            @NonNull CardView infoCard,
            @NonNull CardView infoCardButton,
            @NonNull CustomCardView infoCardContainer,
            @NonNull MotionLayout infoCardMotion,
            @NonNull TextView infoCardTitle,
            @NonNull ImageView infoIcon,
            @NonNull CardView infoIconContainer,
            @NonNull TextView infoText,
            @NonNull ImageView locationIcon,
            @NonNull ImageView metroIcon,
            @NonNull TextView metroText,
            @NonNull MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton,
            @NonNull LinearLayout offersContainer,
            @NonNull TextView offersLabel,
            @NonNull LinearLayout optionsCardContainer,
            @NonNull TextView optionsFieldName,
            @NonNull ScrollingPagerIndicator pagerIndicator,
            @NonNull FrameLayout photoSliderFragmentContainer,
            @NonNull TextView price,
            @NonNull TextView pricePerMetr,
            @NonNull RecyclerView properties,
            @NonNull TextView renovationButtonTitle,
            @NonNull CustomCardView renovationCard,
            @NonNull ImageView renovationIcon,
            @NonNull ProgressBar renovationProgressBar,
            @NonNull TextView renovationTitle,
            @NonNull ScrollView scrollView,
            @NonNull NavigationShadowView shadowView,
            @NonNull ImageView shareButton,
            @NonNull TextView showAllOptionsText,
            @NonNull LinearLayout tagsContainer,
            @NonNull Toolbar toolbar,
            @NonNull StatusView viewStatus,
            @NonNull ImageView walkIcon,
            @NonNull TextView walkText,
            @NonNull LinearLayout walkTimeLayout) {
        // Each argument is stored as given, with no check here. The non-null guarantee comes from
        // bind, which has already rejected any missing view before this runs.
        this.rootView = rootView;
        this.addressText = addressText;
        this.areaSize = areaSize;
        this.buttonsContainer = buttonsContainer;
        this.cardsLay = cardsLay;
        this.compareButton = compareButton;
        this.contentLayout = contentLayout;
        this.descriptionContainer = descriptionContainer;
        this.descriptionFieldName = descriptionFieldName;
        this.descriptionText = descriptionText;
        this.favouriteButton = favouriteButton;
        this.fragmentContainer = fragmentContainer;
        this.fullScreenImgContainerApod = fullScreenImgContainerApod;
        this.goBackButton = goBackButton;
        this.icChevronRightRenovation = icChevronRightRenovation;
        this.imagesRecycler = imagesRecycler;
        this.infoCard = infoCard;
        this.infoCardButton = infoCardButton;
        this.infoCardContainer = infoCardContainer;
        this.infoCardMotion = infoCardMotion;
        this.infoCardTitle = infoCardTitle;
        this.infoIcon = infoIcon;
        this.infoIconContainer = infoIconContainer;
        this.infoText = infoText;
        this.locationIcon = locationIcon;
        this.metroIcon = metroIcon;
        this.metroText = metroText;
        this.mortgageCalculatorButton = mortgageCalculatorButton;
        this.offersContainer = offersContainer;
        this.offersLabel = offersLabel;
        this.optionsCardContainer = optionsCardContainer;
        this.optionsFieldName = optionsFieldName;
        this.pagerIndicator = pagerIndicator;
        this.photoSliderFragmentContainer = photoSliderFragmentContainer;
        this.price = price;
        this.pricePerMetr = pricePerMetr;
        this.properties = properties;
        this.renovationButtonTitle = renovationButtonTitle;
        this.renovationCard = renovationCard;
        this.renovationIcon = renovationIcon;
        this.renovationProgressBar = renovationProgressBar;
        this.renovationTitle = renovationTitle;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.shareButton = shareButton;
        this.showAllOptionsText = showAllOptionsText;
        this.tagsContainer = tagsContainer;
        this.toolbar = toolbar;
        this.viewStatus = viewStatus;
        this.walkIcon = walkIcon;
        this.walkText = walkText;
        this.walkTimeLayout = walkTimeLayout;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast. It returns the same object on each call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Covers the case with no parent by delegating with a null parent and attachToParent false.
     * The root is not added anywhere, and its layout attributes have no parent from which to build
     * LayoutParams.
     */
    @NonNull
    public static ActivityProjectObjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. parent may be null only when attachToParent
     * is false. With attachToParent true and a null parent, the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityProjectObjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attaching. When it
        // attaches, LayoutInflater.inflate returns the parent rather than the inflated view, and
        // bind needs the layout's own top view. Passing parent still lets the inflater build
        // LayoutParams of the parent's type from the root's layout attributes.
        View root = inflater.inflate(R.layout.activity_project_object_details, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's top view. addView
        // uses the LayoutParams the inflater already set from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required id is missing, the view has already been added
        // to parent when the exception leaves this method.
        return bind(root);
    }

    /**
     * Resolves every field from an existing tree, which must have a RelativeLayout at the top and
     * every required id at or below it. findViewById checks the view itself and then its
     * descendants, returning the first match in that search order. A duplicated id therefore binds
     * whichever copy is met first. Lookups run in alphabetical order of field name, and the method
     * stops at the first one that fails.
     */
    @NonNull
    public static ActivityProjectObjectDetailsBinding bind(@NonNull View rootView) {
        // Find views by ID
        int resId = R.id.addressText;
        // findViewById is generic, so this assignment casts the result to TextView. A view of
        // another class under this id throws ClassCastException here, not the NullPointerException
        // below.
        TextView addressText = rootView.findViewById(resId);
        // A null result means no view at or below rootView carries this id. The same check follows
        // each lookup, because each field is marked NonNull and nothing later tests it again.
        if (addressText == null) {
            // The message appends the full resource name, which has the form
            // package:id/addressText, so the log shows the layout id rather than a bare integer.
            // resId is reassigned just before each lookup, so every throw names the id whose
            // lookup failed.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // Order matters only for errors. If both areaSize and toolbar were absent, the exception
        // would name areaSize, and toolbar would never be looked up in that call.
        resId = R.id.areaSize;
        TextView areaSize = rootView.findViewById(resId);
        if (areaSize == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.buttonsContainer;
        LinearLayout buttonsContainer = rootView.findViewById(resId);
        if (buttonsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.cardsLay;
        RelativeLayout cardsLay = rootView.findViewById(resId);
        if (cardsLay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.compareButton;
        ImageView compareButton = rootView.findViewById(resId);
        if (compareButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.contentLayout;
        RelativeLayout contentLayout = rootView.findViewById(resId);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.descriptionContainer;
        LinearLayout descriptionContainer = rootView.findViewById(resId);
        if (descriptionContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.descriptionFieldName;
        TextView descriptionFieldName = rootView.findViewById(resId);
        if (descriptionFieldName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.descriptionText;
        TextView descriptionText = rootView.findViewById(resId);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.favouriteButton;
        ImageView favouriteButton = rootView.findViewById(resId);
        if (favouriteButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // The id is fragment_container while the local and field are fragmentContainer. Ids
        // written in snake_case become camelCase names, so searching the layout for the field name
        // finds nothing, and renaming the id means editing this line.
        resId = R.id.fragment_container;
        FrameLayout fragmentContainer = rootView.findViewById(resId);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // The same mapping applies here: the id full_screen_img_container_apod feeds the field
        // fullScreenImgContainerApod.
        resId = R.id.full_screen_img_container_apod;
        FrameLayout fullScreenImgContainerApod = rootView.findViewById(resId);
        if (fullScreenImgContainerApod == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.goBackButton;
        ImageView goBackButton = rootView.findViewById(resId);
        if (goBackButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // This id mixes both styles. Only the underscore after ic is dropped and the next letter
        // is raised, giving icChevronRightRenovation.
        resId = R.id.ic_chevronRightRenovation;
        ImageView icChevronRightRenovation = rootView.findViewById(resId);
        if (icChevronRightRenovation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.imagesRecycler;
        RecyclerView imagesRecycler = rootView.findViewById(resId);
        if (imagesRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.infoCard;
        CardView infoCard = rootView.findViewById(resId);
        if (infoCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.infoCardButton;
        CardView infoCardButton = rootView.findViewById(resId);
        if (infoCardButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.infoCardContainer;
        CustomCardView infoCardContainer = rootView.findViewById(resId);
        if (infoCardContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // The typed lookup casts to MotionLayout. The id must sit on that class in the layout, or
        // this line throws ClassCastException.
        resId = R.id.infoCardMotion;
        MotionLayout infoCardMotion = rootView.findViewById(resId);
        if (infoCardMotion == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.infoCardTitle;
        TextView infoCardTitle = rootView.findViewById(resId);
        if (infoCardTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.infoIcon;
        ImageView infoIcon = rootView.findViewById(resId);
        if (infoIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.infoIconContainer;
        CardView infoIconContainer = rootView.findViewById(resId);
        if (infoIconContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.infoText;
        TextView infoText = rootView.findViewById(resId);
        if (infoText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.locationIcon;
        ImageView locationIcon = rootView.findViewById(resId);
        if (locationIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.metroIcon;
        ImageView metroIcon = rootView.findViewById(resId);
        if (metroIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.metroText;
        TextView metroText = rootView.findViewById(resId);
        if (metroText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // Typed as plain View because the view is not stored directly, so any view class is
        // accepted under this id. It must still be present, checked below, before the nested bind
        // runs.
        resId = R.id.mortgageCalculatorButton;
        View mortgageCalculatorButton = rootView.findViewById(resId);
        if (mortgageCalculatorButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        // The found view goes to MortgageCalculatorButtonLayoutBinding.bind, and its result, not
        // the view, is what reaches the constructor. Any exception from that call propagates out
        // of this method before the ids after it are checked.
        MortgageCalculatorButtonLayoutBinding mortgageCalculatorButtonBinding = MortgageCalculatorButtonLayoutBinding.bind(mortgageCalculatorButton);
        
        resId = R.id.offersContainer;
        LinearLayout offersContainer = rootView.findViewById(resId);
        if (offersContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.offersLabel;
        TextView offersLabel = rootView.findViewById(resId);
        if (offersLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.optionsCardContainer;
        LinearLayout optionsCardContainer = rootView.findViewById(resId);
        if (optionsCardContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.optionsFieldName;
        TextView optionsFieldName = rootView.findViewById(resId);
        if (optionsFieldName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // ScrollingPagerIndicator, like NavigationShadowView and StatusView further down, comes
        // from this app's widget packages. The layout must use these classes, or subclasses, for
        // the casts to pass.
        resId = R.id.pagerIndicator;
        ScrollingPagerIndicator pagerIndicator = rootView.findViewById(resId);
        if (pagerIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // The id photo_slider_fragment_container becomes photoSliderFragmentContainer by the same
        // snake_case to camelCase rule.
        resId = R.id.photo_slider_fragment_container;
        FrameLayout photoSliderFragmentContainer = rootView.findViewById(resId);
        if (photoSliderFragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.price;
        TextView price = rootView.findViewById(resId);
        if (price == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.pricePerMetr;
        TextView pricePerMetr = rootView.findViewById(resId);
        if (pricePerMetr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.properties;
        RecyclerView properties = rootView.findViewById(resId);
        if (properties == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.renovationButtonTitle;
        TextView renovationButtonTitle = rootView.findViewById(resId);
        if (renovationButtonTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.renovationCard;
        CustomCardView renovationCard = rootView.findViewById(resId);
        if (renovationCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.renovationIcon;
        ImageView renovationIcon = rootView.findViewById(resId);
        if (renovationIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.renovationProgressBar;
        ProgressBar renovationProgressBar = rootView.findViewById(resId);
        if (renovationProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.renovationTitle;
        TextView renovationTitle = rootView.findViewById(resId);
        if (renovationTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.scrollView;
        ScrollView scrollView = rootView.findViewById(resId);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.shadowView;
        NavigationShadowView shadowView = rootView.findViewById(resId);
        if (shadowView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.shareButton;
        ImageView shareButton = rootView.findViewById(resId);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.showAllOptionsText;
        TextView showAllOptionsText = rootView.findViewById(resId);
        if (showAllOptionsText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.tagsContainer;
        LinearLayout tagsContainer = rootView.findViewById(resId);
        if (tagsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // The assignment casts to the androidx Toolbar imported above. A framework Toolbar under
        // this id would fail here even though both classes share the simple name.
        resId = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(resId);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.viewStatus;
        StatusView viewStatus = rootView.findViewById(resId);
        if (viewStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.walkIcon;
        ImageView walkIcon = rootView.findViewById(resId);
        if (walkIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        resId = R.id.walkText;
        TextView walkText = rootView.findViewById(resId);
        if (walkText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // This is the last lookup in alphabetical order. Passing its check means every required
        // view in the tree was found with the expected type.
        resId = R.id.walkTimeLayout;
        LinearLayout walkTimeLayout = rootView.findViewById(resId);
        if (walkTimeLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(resId)
            ));
        }
        
        // The cast to RelativeLayout is the only type check on rootView itself. A tree whose top
        // view is another class throws ClassCastException here, after all lookups have already
        // succeeded. Arguments go in the constructor's positional order, with the nested binding
        // taking the slot for mortgageCalculatorButton in place of the raw view.
        return new ActivityProjectObjectDetailsBinding(
                (RelativeLayout) rootView,
                addressText,
                areaSize,
                buttonsContainer,
                cardsLay,
                compareButton,
                contentLayout,
                descriptionContainer,
                descriptionFieldName,
                descriptionText,
                favouriteButton,
                fragmentContainer,
                fullScreenImgContainerApod,
                goBackButton,
                icChevronRightRenovation,
                imagesRecycler,
                infoCard,
                infoCardButton,
                infoCardContainer,
                infoCardMotion,
                infoCardTitle,
                infoIcon,
                infoIconContainer,
                infoText,
                locationIcon,
                metroIcon,
                metroText,
                mortgageCalculatorButtonBinding,
                offersContainer,
                offersLabel,
                optionsCardContainer,
                optionsFieldName,
                pagerIndicator,
                photoSliderFragmentContainer,
                price,
                pricePerMetr,
                properties,
                renovationButtonTitle,
                renovationCard,
                renovationIcon,
                renovationProgressBar,
                renovationTitle,
                scrollView,
                shadowView,
                shareButton,
                showAllOptionsText,
                tagsContainer,
                toolbar,
                viewStatus,
                walkIcon,
                walkText,
                walkTimeLayout
        );
    }
}
