/*
 * Gives Moxy the view-state object for PaymentsTypePresenter; each getViewState call returns a new
 * PaymentsTypeView$$State rather than a shared one.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView$$State;

public class PaymentsTypePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentsTypeView$$State();
    }
}
