/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * CreateMetricsView$$State, which Moxy uses to relay view commands.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView$$State;

public class CreateMetricsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateMetricsView$$State();
    }
}
