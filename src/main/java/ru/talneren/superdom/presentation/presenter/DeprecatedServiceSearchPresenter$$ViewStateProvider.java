/*
 * Supplies Moxy with the view state for the search presenter: getViewState builds a new
 * ServiceSearchView$$State on each call, typed to the ServiceSearchView commands.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ServiceSearchView$$State;

public class DeprecatedServiceSearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceSearchView$$State();
    }
}
