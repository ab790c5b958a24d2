package ru.talneren.superdom.data.http.items;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Binds a screen fragment to its tab metadata and pushes the shared screen context into the
 * fragment when the wrapper is built.
 */
public class FragmentItem
{
    public AnalyticsEvent eventString;
    public BaseMainFragment fragment;
    public String tag, title;
    public int id, position, warning;


    /**
     * The fragment must be a BaseMainFragment, or the cast below throws ClassCastException.
     */
    public FragmentItem(Fragment fragment,
                        String tag,
                        int id,
                        int position,
                        String title,
                        int warning,
                        Context context,
                        View mView,
                        User user,
                        List<CurrentCustomerPlaceData> usersPlaces,
                        int screenWidth,
                        int screenHeight,
                        AnalyticsEvent eventString) {
        this.fragment = (BaseMainFragment) fragment;
        this.tag = tag;
        this.id = id;
        this.position = position;
        this.title = title;
        this.warning = warning;

        // These setters run before any use of the fragment, so it has its title, context, main
        // view, user, places and screen size from the start; the View and Context are held by the
        // fragment, not by this item.
        this.fragment.setFragmentTitle(title);
        this.fragment.setContext(context);
        this.fragment.setMainView(mView);
        this.fragment.setUser(user);
        this.fragment.setUsersPlaces(usersPlaces);
        this.fragment.setScreenWidth(screenWidth);
        this.fragment.setScreenHeight(screenHeight);
        this.eventString = eventString;
    }

    /**
     * Hand-opened state lives in the fragment, so this item and the fragment always report the
     * same value.
     */
    public void setWasHandOpened(boolean wasHandOpened) {
        fragment.setWasHandOpened(wasHandOpened);
    }

    public boolean isWasHandOpened() {
        return fragment.isWasHandOpened();
    }
}
