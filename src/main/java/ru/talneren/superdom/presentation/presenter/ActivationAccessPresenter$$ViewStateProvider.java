/*
 * Lets Moxy obtain ActivationAccessPresenter's view state, which stands between the presenter's
 * getViewState() commands and whichever ActivationAccessView is attached, replaying commands to
 * views that attach later.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView$$State;

/**
 * Makes the Moxy view state for ActivationAccessPresenter; each call returns a new
 * ActivationAccessView$$State.
 */
public class ActivationAccessPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ActivationAccessView$$State();
    }
}
