/*
 * Connects MetricsPresenter to Moxy's view-state mechanism, which sits between the presenter and
 * MetricsView and replays commands to attached views.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.MetricsView$$State;

/**
 * Makes the Moxy view state for MetricsPresenter; each call returns a new
 * MetricsView$$State.
 */
public class MetricsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MetricsView$$State();
    }
}
