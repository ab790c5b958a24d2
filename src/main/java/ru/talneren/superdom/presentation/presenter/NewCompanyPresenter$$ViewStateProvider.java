/*
 * Tells Moxy which view state NewCompanyPresenter uses: every getViewState call builds a new
 * NewCompanyView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.NewCompanyView$$State;

/**
 * Supplies the Moxy view state that buffers commands for NewCompanyView while no view is attached.
 */
public class NewCompanyPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewCompanyView$$State();
    }
}
