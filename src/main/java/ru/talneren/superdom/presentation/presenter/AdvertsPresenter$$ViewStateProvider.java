/*
 * Moxy asks this provider for the view state of an AdvertsPresenter; every call returns a new
 * AdvertsView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.AdvertsView$$State;

public class AdvertsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AdvertsView$$State();
    }
}
