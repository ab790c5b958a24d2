/*
 * Gives Moxy a new ProjectObjectDetailsView$$State on each getViewState call, as the view state
 * that ProjectObjectDetailsPresenter's viewState commands go through.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView$$State;

public class ProjectObjectDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProjectObjectDetailsView$$State();
    }
}
