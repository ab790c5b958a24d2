/*
 * Provides typed access to the activity_adverts layout: a CardView, a FrameLayout container and a
 * RelativeLayout holding an AHBottomNavigation bar. inflate produces the RelativeLayout tree and
 * defers to bind. bind looks each id up in order and throws naming the first missing one;
 * otherwise it builds the binding through the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public final class ActivityAdvertsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView addCard;

    /**
     * Bound from the snake_case id fragment_container, so searching the layout for
     * fragmentContainer will not find it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout navLayout;

    @NonNull
    public final AHBottomNavigation navigation;

    private ActivityAdvertsBinding(@NonNull RelativeLayout rootView, @NonNull CardView addCard,
                                   @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout navLayout,
                                   @NonNull AHBottomNavigation navigation) {
        this.rootView = rootView;
        this.addCard = addCard;
        this.fragmentContainer = fragmentContainer;
        this.navLayout = navLayout;
        this.navigation = navigation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself. parent, when
        // given, only provides layout parameters until the optional addView below.
        View root = inflater.inflate(R.layout.activity_adverts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvertsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named.
        int id;
        missingId: {
            id = R.id.addCard;
            CardView addCard = rootView.findViewById(id);
            if (addCard == null) {
                break missingId;
            }

            // Passing lookups only fill locals, so a failure at any step leaves no partial state
            // behind; the exception below is the only outcome.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.navLayout;
            RelativeLayout navLayout = rootView.findViewById(id);
            if (navLayout == null) {
                break missingId;
            }

            id = R.id.navigation;
            // The view under this id is cast to AHBottomNavigation, so a view of another class
            // here throws ClassCastException.
            AHBottomNavigation navigation = rootView.findViewById(id);
            if (navigation == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout for this cast to succeed.
            return new ActivityAdvertsBinding((RelativeLayout) rootView, addCard, fragmentContainer,
                    navLayout, navigation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
