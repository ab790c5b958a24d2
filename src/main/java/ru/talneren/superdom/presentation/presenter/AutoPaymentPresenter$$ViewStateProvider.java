/*
 * Moxy asks this provider for the view state that stands between an AutoPaymentPresenter and its
 * AutoPaymentView.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView$$State;

/**
 * Makes the Moxy view state for AutoPaymentPresenter; each call returns a new
 * AutoPaymentView$$State.
 */
public class AutoPaymentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AutoPaymentView$$State();
    }
}
