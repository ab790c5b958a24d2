package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.InvoiceView$$State;

/**
 * Makes the Moxy view state for InvoicePresenter; each call returns a new
 * InvoiceView$$State.
 */
public class InvoicePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InvoiceView$$State();
    }
}
