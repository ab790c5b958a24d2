/*
 * Lets Moxy build the view state that sits between ServiceMainPresenter and its view and records
 * commands so that a reattached view receives them again.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ServiceMainView$$State;

/**
 * Makes the Moxy view state for ServiceMainPresenter; each call returns a new
 * ServiceMainView$$State.
 */
public class ServiceMainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceMainView$$State();
    }
}
