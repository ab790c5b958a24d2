/*
 * Gives Moxy the view state for DevicesPresenter. Each call builds a new DevicesView$$State that
 * keeps view commands and replays them on attach.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.DevicesView$$State;

public class DevicesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DevicesView$$State();
    }
}
