package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView$$State;

/**
 * Makes the Moxy view state for IKActivationPresenter; each call returns a new
 * NewBasePageView$$State.
 */
public class IKActivationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewBasePageView$$State();
    }
}
