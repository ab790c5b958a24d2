/*
 * Moxy asks this provider for the view state that sits between RootAccessPresenter and its
 * RootAccessView.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.RootAccessView$$State;

/**
 * Makes the Moxy view state for RootAccessPresenter; each call returns a new
 * RootAccessView$$State.
 */
public class RootAccessPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Nothing is cached here, so no two presenters get the same state object from this
        // provider.
        return new RootAccessView$$State();
    }
}
