/*
 * Holds typed references to the required views of the activity_main layout so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id in a fixed order
 * and builds an instance only when every one is found. The first id that resolves to no view is
 * turned into its resource name and reported in a NullPointerException, so a partly bound instance
 * is never returned. The root is itself a RelativeLayout and is stored twice, as the private root
 * and as the public container field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

/**
 * Every field is final and assigned once in the private constructor, so an instance is a fixed
 * snapshot of one inflated tree; binding another tree needs a new call to bind or inflate.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot; bind casts the view it receives to
     * RelativeLayout, so a root of any other type fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First id checked by bind, so a layout lacking it reports apiIcon even if other views are
     * missing too.
     */
    @NonNull
    public final ImageView apiIcon;

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final AHBottomNavigation bottomNavigation;

    @NonNull
    public final RelativeLayout bottomNavigationLayout;

    /**
     * Not found by id: bind fills it with the root view itself, so container and getRoot() return
     * the same object.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView errorText2;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView house;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView navigationShadow;

    @NonNull
    public final RelativeLayout noPlacesLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final RelativeLayout rebrendingView;

    @NonNull
    public final FrameLayout secondaryFragmentContainer;

    @NonNull
    public final ImageView selectPlace;

    @NonNull
    public final CardView serverCard;

    @NonNull
    public final RelativeLayout serverLayout;

    @NonNull
    public final FrameLayout sipFragmentContainer;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final RelativeLayout splashLayout;

    @NonNull
    public final Button updateButton;

    @NonNull
    public final Button updateButton2;

    @NonNull
    public final TextView urlText;

    /**
     * Private so instances come only through bind, which has already checked every argument for
     * null. The argument order must match the call in bind, because many neighbouring parameters
     * share a type and a swap would still compile.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apiIcon,
            @NonNull TextView appNameText, @NonNull AHBottomNavigation bottomNavigation,
            @NonNull RelativeLayout bottomNavigationLayout, @NonNull RelativeLayout container,
            @NonNull RelativeLayout errorLayout, @NonNull TextView errorText, @NonNull TextView errorText2,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView house, @NonNull ImageView logo,
            @NonNull ImageView navigationShadow, @NonNull RelativeLayout noPlacesLayout, @NonNull ProgressBar progress,
            @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout rebrendingView,
            @NonNull FrameLayout secondaryFragmentContainer, @NonNull ImageView selectPlace,
            @NonNull CardView serverCard, @NonNull RelativeLayout serverLayout,
            @NonNull FrameLayout sipFragmentContainer, @NonNull ImageView smile, @NonNull RelativeLayout splashLayout,
            @NonNull Button updateButton, @NonNull Button updateButton2, @NonNull TextView urlText) {
        // Plain assignments with no checks; non-null values come from bind, since the constructor
        // is reachable from nowhere else.
        this.rootView = rootView;
        this.apiIcon = apiIcon;
        this.appNameText = appNameText;
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationLayout = bottomNavigationLayout;
        this.container = container;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.errorText2 = errorText2;
        this.fragmentContainer = fragmentContainer;
        this.house = house;
        this.logo = logo;
        this.navigationShadow = navigationShadow;
        this.noPlacesLayout = noPlacesLayout;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.rebrendingView = rebrendingView;
        this.secondaryFragmentContainer = secondaryFragmentContainer;
        this.selectPlace = selectPlace;
        this.serverCard = serverCard;
        this.serverLayout = serverLayout;
        this.sipFragmentContainer = sipFragmentContainer;
        this.smile = smile;
        this.splashLayout = splashLayout;
        this.updateButton = updateButton;
        this.updateButton2 = updateButton2;
        this.urlText = urlText;
    }

    /**
     * Returns the same RelativeLayout that bind received; the narrower return type lets callers
     * use it as a RelativeLayout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Form for a tree with no parent: with a null parent the inflater has no container to build
     * the root's layout parameters from, and nothing is attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_main and binds it in one step. When attachToParent is true, parent must be
     * non-null, since it is dereferenced to add the new root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always passed as false, even when attaching is requested. With true the
        // inflater would return parent instead of the inflated root, so doing the attaching by
        // hand below keeps the layout's own root in hand for bind, while a non-null parent still
        // supplies its layout parameters.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Adding happens before bind, so if a required view is missing the root is already
            // inside parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child with findViewById and checks them one after another. It
     * inflates nothing, so rootView must already hold the full activity_main tree.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup being tried, so when a null result ends the chain it
        // names exactly the view that was missing.
        int id;
        // Labelled block used as the single exit for every failed check: each if that sees null
        // falls out of the nesting to the error code after the block, and only the innermost
        // branch returns.
        missingId: {
            // Lookups run in a fixed order, and the first missing id stops the chain: if apiIcon
            // and appNameText are present but bottom_navigation is absent, id ends as
            // R.id.bottom_navigation and the later views are never searched.
            id = R.id.apiIcon;
            ImageView apiIcon = rootView.findViewById(id);
            if (apiIcon != null) {
                id = R.id.appNameText;
                TextView appNameText = rootView.findViewById(id);
                if (appNameText != null) {
                    id = R.id.bottom_navigation;
                    AHBottomNavigation bottomNavigation = rootView.findViewById(id);
                    if (bottomNavigation != null) {
                        id = R.id.bottom_navigation_layout;
                        RelativeLayout bottomNavigationLayout = rootView.findViewById(id);
                        if (bottomNavigationLayout != null) {
                            // The root itself, not a child found by id, so there is no null check
                            // for it; the cast throws ClassCastException if the layout root is not
                            // a RelativeLayout.
                            RelativeLayout container = (RelativeLayout) rootView;

                            id = R.id.errorLayout;
                            RelativeLayout errorLayout = rootView.findViewById(id);
                            if (errorLayout != null) {
                                // This id comes from ru.talneren.domus.R, not this package's R.
                                // The lookup succeeds only if the layout carries that id value.
                                id = ru.talneren.domus.R.id.errorText;
                                TextView errorText = rootView.findViewById(id);
                                if (errorText != null) {
                                    id = R.id.errorText2;
                                    TextView errorText2 = rootView.findViewById(id);
                                    if (errorText2 != null) {
                                        id = R.id.fragment_container;
                                        FrameLayout fragmentContainer = rootView.findViewById(id);
                                        if (fragmentContainer != null) {
                                            id = R.id.house;
                                            ImageView house = rootView.findViewById(id);
                                            if (house != null) {
                                                id = R.id.logo;
                                                ImageView logo = rootView.findViewById(id);
                                                if (logo != null) {
                                                    id = R.id.navigation_shadow;
                                                    ImageView navigationShadow = rootView.findViewById(id);
                                                    if (navigationShadow != null) {
                                                        id = R.id.noPlacesLayout;
                                                        RelativeLayout noPlacesLayout = rootView.findViewById(id);
                                                        if (noPlacesLayout != null) {
                                                            id = R.id.progress;
                                                            ProgressBar progress = rootView.findViewById(id);
                                                            if (progress != null) {
                                                                id = R.id.progressLayout;
                                                                RelativeLayout progressLayout = rootView.findViewById(id);
                                                                if (progressLayout != null) {
                                                                    id = R.id.rebrendingView;
                                                                    RelativeLayout rebrendingView = rootView.findViewById(id);
                                                                    if (rebrendingView != null) {
                                                                        id = R.id.secondaryFragmentContainer;
                                                                        FrameLayout secondaryFragmentContainer = rootView.findViewById(id);
                                                                        if (secondaryFragmentContainer != null) {
                                                                            id = R.id.selectPlace;
                                                                            ImageView selectPlace = rootView.findViewById(id);
                                                                            if (selectPlace != null) {
                                                                                id = R.id.serverCard;
                                                                                CardView serverCard = rootView.findViewById(id);
                                                                                if (serverCard != null) {
                                                                                    id = R.id.serverLayout;
                                                                                    RelativeLayout serverLayout = rootView.findViewById(id);
                                                                                    if (serverLayout != null) {
                                                                                        id = R.id.sipFragmentContainer;
                                                                                        FrameLayout sipFragmentContainer = rootView.findViewById(id);
                                                                                        if (sipFragmentContainer != null) {
                                                                                            id = R.id.smile;
                                                                                            ImageView smile = rootView.findViewById(id);
                                                                                            if (smile != null) {
                                                                                                id = R.id.splashLayout;
                                                                                                RelativeLayout splashLayout = rootView.findViewById(id);
                                                                                                if (splashLayout != null) {
                                                                                                    id = R.id.updateButton;
                                                                                                    Button updateButton = rootView.findViewById(id);
                                                                                                    if (updateButton != null) {
                                                                                                        id = R.id.updateButton2;
                                                                                                        Button updateButton2 = rootView.findViewById(id);
                                                                                                        if (updateButton2 != null) {
                                                                                                            id = R.id.urlText;
                                                                                                            TextView urlText = rootView.findViewById(id);
                                                                                                            if (urlText != null) {
                                                                                                                // Reached only when all 25 looked-up views were
                                                                                                                // non-null; container is passed twice, once as the
                                                                                                                // root and once for the container field.
                                                                                                                return new ActivityMainBinding(container, apiIcon,
                                                                                                                        appNameText, bottomNavigation, bottomNavigationLayout,
                                                                                                                        container, errorLayout, errorText, errorText2,
                                                                                                                        fragmentContainer, house, logo, navigationShadow,
                                                                                                                        noPlacesLayout, progress, progressLayout, rebrendingView,
                                                                                                                        secondaryFragmentContainer, selectPlace, serverCard,
                                                                                                                        serverLayout, sipFragmentContainer, smile, splashLayout,
                                                                                                                        updateButton, updateButton2, urlText);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the labelled block. getResourceName turns the failed id
        // into its full name of the form package:type/entry, so a missing urlText is reported by
        // its id name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; a tree missing any
        // required view fails here at bind time instead of later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
