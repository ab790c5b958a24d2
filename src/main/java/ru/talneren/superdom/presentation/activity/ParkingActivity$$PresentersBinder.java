/*
 * Tells Moxy how to fill ParkingActivity's presenter field. getPresenterFields returns one
 * PresenterField for the field named "presenter". Moxy calls providePresenter on that field to
 * build a fresh ParkingPresenter, then calls bind to store the presenter it hands back into the
 * activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ParkingPresenter;

public class ParkingActivity$$PresentersBinder extends moxy.PresenterBinder<ParkingActivity> {

    /**
     * Bind presenters with presenter fields in target class
     *
     * @return List of PresenterField objects
     */
    @Override
    public List<PresenterField<? super ParkingActivity>> getPresenterFields() {
        List<PresenterField<? super ParkingActivity>> presenters = new ArrayList<>(1);

        // There is exactly one injected field, so the list is created with capacity 1 and holds
        // only this binder.
        PresenterBinder field = new PresenterBinder();
        presenters.add(field);

        return presenters;
    }

    public class PresenterBinder extends PresenterField<ParkingActivity> {
        public PresenterBinder() {
            super("presenter", null, ru.talneren.superdom.presentation.presenter.ParkingPresenter.class);
        }

        /**
         * Bind presenter with target class field
         */
        @Override
        public void bind(ParkingActivity target, MvpPresenter presenter) {
            // The cast succeeds because the presenter Moxy passes here is the ParkingPresenter
            // built by providePresenter below.
            target.presenter = (ParkingPresenter) presenter;
        }

        /**
         * Create new presenter instance
         *
         * @return New presenter instance
         */
        @Override
        public MvpPresenter<?> providePresenter(ParkingActivity delegated) {
            // The activity is not consulted: every call builds a new presenter with no arguments.
            return new ParkingPresenter();
        }
    }
}
