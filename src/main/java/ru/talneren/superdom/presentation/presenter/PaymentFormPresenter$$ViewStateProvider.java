/*
 * Supplies Moxy with the payment form's view state: each call to getViewState returns a new
 * PaymentFormView$$State for the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.PaymentFormView$$State;

public class PaymentFormPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentFormView$$State();
    }
}
