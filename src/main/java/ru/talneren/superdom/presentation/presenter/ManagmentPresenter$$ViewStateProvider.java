/*
 * Provides Moxy with the management presenter's view state; every getViewState call creates a new
 * ManagmentView$$State instance.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ManagmentView$$State;

public class ManagmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ManagmentView$$State();
    }
}
