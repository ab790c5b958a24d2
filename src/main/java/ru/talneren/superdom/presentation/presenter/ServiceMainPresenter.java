/*
 * Routes the card and avatar taps of the services tab to other screens. The card name string picks
 * the branch. Activity screens go through the injected Cicerone router, the keys card is left to
 * the view's openRootAccess, and only the access card sends an analytics event. The router is
 * filled in the constructor, so it is ready before any tap.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Intent;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.ActivityScreen;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.cameras.presentation.activity.CamerasActivity;
import ru.talneren.superdom.presentation.activity.UjinAccessActivity;
import ru.talneren.superdom.presentation.activity.boundary.ServiceMainView;
import ru.talneren.superdom.shared.profile.ProfileScreens;
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum;

/**
 * The services tab's own actions: the avatar opens the profile, the barriers and intercoms card
 * opens their screen, the keys card ("bluetooth", the name its analytics events carry) the ways of access,
 * the cameras card the cameras.
 */
@InjectViewState
public class ServiceMainPresenter extends MvpPresenter<ServiceMainView> {
    /**
     * Card names are matched against the string the view passes; any other name does nothing.
     */
    private static final String ACCESS_CARD = "access";
    private static final String BLUETOOTH_CARD = "bluetooth";
    private static final String CAMERAS_CARD = "cameras";

    @Inject
    Router router;

    public ServiceMainPresenter() {
        MyApplication.getAppComponent().inject(this);
    }

    public void onCardClick(String cardName) {
        // The constant comes first, so a null card name falls through to no action instead of
        // throwing.
        if (ACCESS_CARD.equals(cardName)) {
            getViewState().sendAnalyticsEvent(AnalyticsEvent.BARRIERS_AND_INTERCOMS_CLICK_BARRIERS_OR_INTERCOMS);
            // The lambda builds the Intent from the Context supplied when the navigation runs.
            router.navigateTo(ActivityScreen.Companion.invoke(null, null, context -> new Intent(context, UjinAccessActivity.class)));
        } else if (BLUETOOTH_CARD.equals(cardName)) {
            getViewState().openRootAccess();
        } else if (CAMERAS_CARD.equals(cardName)) {
            router.navigateTo(ActivityScreen.Companion.invoke(null, null, context -> new Intent(context, CamerasActivity.class)));
        }
    }

    public void avatarClick() {
        // The profile screen is told that it opens from the exploitation section.
        router.navigateTo(ProfileScreens.INSTANCE.profile(ProfileLocationEnum.EXPLOITATION));
    }
}
