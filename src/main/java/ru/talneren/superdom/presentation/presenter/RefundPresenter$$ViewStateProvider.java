/*
 * Moxy asks this provider for RefundPresenter's view state, and every viewState call in
 * RefundPresenter is made on the object it returns.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.RefundView$$State;

/**
 * Makes the Moxy view state for RefundPresenter; each call returns a new
 * RefundView$$State.
 */
public class RefundPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RefundView$$State();
    }
}
