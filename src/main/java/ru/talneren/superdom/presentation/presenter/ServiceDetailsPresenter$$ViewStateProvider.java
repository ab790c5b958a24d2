/*
 * Moxy asks this provider for the view state that sits between ServiceDetailsPresenter and its
 * view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView$$State;

/**
 * Makes the Moxy view state for ServiceDetailsPresenter; each call returns a new
 * ServiceDetailsView$$State.
 */
public class ServiceDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Nothing is cached, so no two presenters get the same state from here.
        return new ServiceDetailsView$$State();
    }
}
