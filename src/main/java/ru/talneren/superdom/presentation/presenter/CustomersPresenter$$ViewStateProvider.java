/*
 * Gives Moxy the view state for CustomersPresenter: each call returns a new CustomersView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.CustomersView$$State;

public class CustomersPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CustomersView$$State();
    }
}
