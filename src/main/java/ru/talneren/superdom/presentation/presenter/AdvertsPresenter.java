/*
 * Builds the bottom navigation on the first view attach and swaps two list fragments in one
 * container. setFragmentManager and then initFragments must run before navigationClicked or
 * advertCreated, because both use the manager and the fragments. Tab presses map by position to
 * the TAB constants, and show does nothing for a fragment that is already added.
 */
package ru.talneren.superdom.presentation.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.AdvertsView;
import ru.talneren.superdom.presentation.fragment.adverts.AdvertsFragment;

/**
 * The ad board's three tabs: all adverts, "place an advert" (an action: it opens the category
 * choice and never becomes the selected tab) and the user's own adverts. The back button of either
 * list closes the board.
 */
@InjectViewState
public class AdvertsPresenter extends MvpPresenter<AdvertsView> {

    /**
     * These positions match the order in which onFirstViewAttach adds the navigation items;
     * reordering one means reordering the other.
     */
    private static final int TAB_ALL = 0;
    private static final int TAB_CREATE = 1;
    private static final int TAB_MY = 2;

    private FragmentManager fragmentManager;
    private AdvertsFragment allAdvertsFragment;
    private AdvertsFragment myAdvertsFragment;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().addItemToNavigation(new AHBottomNavigationItem("Объявления", R.drawable.ic_home_stroke));
        getViewState().addItemToNavigation(new AHBottomNavigationItem("Разместить", R.drawable.ic_add));
        getViewState().addItemToNavigation(new AHBottomNavigationItem("Мои", R.drawable.ic_checklist));
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * New list fragments for this activity's fragment manager, the list of all adverts shown.
     */
    public void initFragments() {
        allAdvertsFragment = new AdvertsFragment(false);
        myAdvertsFragment = new AdvertsFragment(true);
        // Back from either list skips the presenter and goes to the activity's default back
        // handling.
        allAdvertsFragment.setOnGoBackButtonClickListener(() -> getViewState().onSuperBackPressed());
        myAdvertsFragment.setOnGoBackButtonClickListener(() -> getViewState().onSuperBackPressed());
        show(allAdvertsFragment);
    }

    public void navigationClicked(int position) {
        switch (position) {
            case TAB_ALL:
                show(allAdvertsFragment);
                break;
            case TAB_CREATE:
                getViewState().goSelectCategory();
                break;
            case TAB_MY:
                getViewState().sendEvent(AnalyticsEvent.MY_ADS);
                show(myAdvertsFragment);
                break;
        }
    }

    /**
     * After an advert is placed the user's own list is shown, loaded again.
     */
    public void advertCreated() {
        // If the own list is on screen it reloads in place; otherwise show replaces the container
        // with it.
        if (myAdvertsFragment.isAdded()) myAdvertsFragment.updateData();
        else show(myAdvertsFragment);
    }

    private void show(Fragment fragment) {
        // Tapping the tab already shown does nothing, instead of replacing the fragment with
        // itself.
        if (fragment.isAdded()) return;
        // commitAllowingStateLoss lets the swap go through even after the activity's state is
        // saved, but the change can be lost if that state is restored.
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }
}
