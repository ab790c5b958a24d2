package ru.talneren.superdom.presentation.presenter;

import android.content.Intent;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.ActivityScreen;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.UjinAccessActivity;
import ru.talneren.superdom.presentation.activity.boundary.ServiceMainView;
import ru.talneren.superdom.shared.profile.ProfileScreens;
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum;

/**
 * The services tab's own actions: the avatar opens the profile, the barriers and intercoms card
 * opens their screen, the keys card ("bluetooth", the name its analytics events carry) the ways of access.
 */
@InjectViewState
public class ServiceMainPresenter extends MvpPresenter<ServiceMainView> {
    private static final String ACCESS_CARD = "access";
    private static final String BLUETOOTH_CARD = "bluetooth";

    @Inject
    Router router;

    public ServiceMainPresenter() {
        MyApplication.getAppComponent().inject(this);
    }

    public void onCardClick(String cardName) {
        if (ACCESS_CARD.equals(cardName)) {
            getViewState().sendAnalyticsEvent(AnalyticsEvent.BARRIERS_AND_INTERCOMS_CLICK_BARRIERS_OR_INTERCOMS);
            router.navigateTo(ActivityScreen.Companion.invoke(null, null, context -> new Intent(context, UjinAccessActivity.class)));
        } else if (BLUETOOTH_CARD.equals(cardName)) {
            getViewState().openRootAccess();
        }
    }

    public void avatarClick() {
        router.navigateTo(ProfileScreens.INSTANCE.profile(ProfileLocationEnum.EXPLOITATION));
    }
}
