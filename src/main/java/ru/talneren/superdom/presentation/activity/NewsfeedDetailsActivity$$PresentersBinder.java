/*
 * Moxy reads getPresenterFields to learn about the single presenter field. It creates the
 * presenter through the descriptor's providePresenter when it has none for that field, then calls
 * bind to store it in the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;

/**
 * Tells Moxy about the one presenter field of NewsfeedDetailsActivity and how to create and assign
 * it.
 */
public class NewsfeedDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<NewsfeedDetailsActivity> {
    public NewsfeedDetailsActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super NewsfeedDetailsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super NewsfeedDetailsActivity>> list;
        // A new list with one new descriptor is built on each call.
        list = new ArrayList<PresenterField<? super NewsfeedDetailsActivity>>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<NewsfeedDetailsActivity> {
        public PresenterBinder() {
            // Tag null lets Moxy use its default tag, so the presenter keeps its state across
            // recreation of the activity.
            super("presenter", null, NewsfeedDetailsPresenter.class);
        }

        @Override
        public void bind(NewsfeedDetailsActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException for any presenter that is not a
            // NewsfeedDetailsPresenter.
            target.presenter = (NewsfeedDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsfeedDetailsActivity target) {
            // Delegates to the @ProvidePresenter method, which reads the item from the intent.
            return target.provide();
        }
    }
}
