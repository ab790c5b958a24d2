/*
 * Moxy calls getPresenterFields to learn which presenters the activity holds. The single field
 * here creates its presenter through providePresenter and writes it into the activity in bind. The
 * list is built anew on each call.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;

/**
 * Moxy binder for EventDetailsActivity: its one presenter, built by the activity's
 * providePresenter with the activity as the context.
 */
public class EventDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<EventDetailsActivity> {

    @Override
    public List<PresenterField<? super EventDetailsActivity>> getPresenterFields() {
        List<PresenterField<? super EventDetailsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<EventDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, EventDetailsPresenter.class);
        }

        @Override
        public void bind(EventDetailsActivity target, MvpPresenter presenter) {
            // This cast ties providePresenter to EventDetailsPresenter: any other presenter type
            // fails here with ClassCastException.
            target.presenter = (EventDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventDetailsActivity delegated) {
            return delegated.providePresenter();
        }
    }
}
