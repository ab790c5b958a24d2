/*
 * Hands Moxy a new CreateAdvertView$$State on each call, the view state that collects commands for
 * CreateAdvertPresenter's view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.CreateAdvertView$$State;

public class CreateAdvertPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateAdvertView$$State();
    }
}
