/*
 * Holds what a main-screen tab needs from its host, filled in through plain setters, and leaves
 * every lifecycle hook abstract for the tab to implement. No setter checks or copies its argument,
 * so the places list and the view are the same objects the host holds. The fields keep their
 * defaults (null, 0, false) until the host sets them.
 */
package ru.talneren.superdom.core.base;

import android.content.Context;
import android.view.View;

import java.util.List;

import moxy.MvpAppCompatFragment;

import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * A tab of the main screen. The host hands it its title, context, view, user, places and screen
 * size (see FragmentItem) and tells it when it is first opened, when its data must be refreshed
 * and when to scroll to the top.
 */
public abstract class BaseMainFragment extends MvpAppCompatFragment {
    protected String fragmentTitle;
    /**
     * Stays null until setContext is called, and nothing here ties it to the fragment's own
     * attached context.
     */
    protected Context mContext;
    protected View mainView;
    protected User user;
    /**
     * The same list object the host passes in, so any change the host makes to it shows here as
     * well.
     */
    protected List<CurrentCustomerPlaceData> usersPlaces;
    protected int screenWidth;
    protected int screenHeight;
    /**
     * False until setWasHandOpened(true) is called; isWasHandOpened reads it back.
     */
    protected boolean wasHandOpened;
    /**
     * Whether the fragment was opened on its own rather than as a tab of the main screen; such a
     * fragment loads its data as soon as its view exists instead of waiting for firstOpen.
     */
    protected boolean isClassicOpen;

    public abstract void firstOpen();

    public abstract void updateInsideData();

    public abstract void updateTopViews();

    public abstract void scrollUp();

    public abstract void loadData(String from);

    public void setFragmentTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setMainView(View mainView) {
        this.mainView = mainView;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUsersPlaces(List<CurrentCustomerPlaceData> usersPlaces) {
        this.usersPlaces = usersPlaces;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /**
     * Whether the customer opened this tab by hand (rather than the app, e.g. for a push).
     */
    public void setWasHandOpened(boolean wasHandOpened) {
        this.wasHandOpened = wasHandOpened;
    }

    public boolean isWasHandOpened() {
        return wasHandOpened;
    }
}
