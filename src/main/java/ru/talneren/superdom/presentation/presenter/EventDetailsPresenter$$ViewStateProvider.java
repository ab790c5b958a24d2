/*
 * Moxy asks this provider when EventDetailsPresenter needs a view state. The object returned keeps
 * the commands sent to the view and replays them when the view attaches.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView$$State;

/**
 * Makes the Moxy view state for EventDetailsPresenter; each call returns a new
 * EventDetailsView$$State.
 */
public class EventDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EventDetailsView$$State();
    }
}
