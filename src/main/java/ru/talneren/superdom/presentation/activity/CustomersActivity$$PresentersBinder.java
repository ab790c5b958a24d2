/*
 * Lets Moxy create and inject CustomersActivity's presenter. The one PresenterBinder gets a
 * presenter from the activity's provide method and writes it back into the presenter field as a
 * CustomersPresenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomersPresenter;

public class CustomersActivity$$PresentersBinder extends moxy.PresenterBinder<CustomersActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<CustomersActivity> {

        public PresenterBinder() {
            // Field tag presenter, no presenter id, class CustomersPresenter.
            super("presenter", null, CustomersPresenter.class);
        }

        @Override
        public void bind(CustomersActivity target, MvpPresenter presenter) {
            target.presenter = (CustomersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomersActivity target) {
        // Delegates creation to the activity's @ProvidePresenter method, here named provide.
        return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super CustomersActivity>> getPresenterFields() {
        List<PresenterField<? super CustomersActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
