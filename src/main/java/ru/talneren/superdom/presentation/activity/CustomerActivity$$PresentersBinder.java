/*
 * Lets Moxy create and inject CustomerActivity's presenter. The one descriptor from
 * getPresenterFields supplies the instance through the activity's provide(), and bind stores it in
 * the package-visible field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomerPresenter;

/**
 * Tells Moxy that the field "presenter" of CustomerActivity receives a CustomerPresenter.
 */
public class CustomerActivity$$PresentersBinder extends moxy.PresenterBinder<CustomerActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<CustomerActivity> {

        public PresenterBinder() {
            // The name passed here must match the activity field that bind assigns.
            super("presenter", null, CustomerPresenter.class);
        }

        @Override
        public void bind(CustomerActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy passes the instance created by providePresenter.
            target.presenter = (CustomerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomerActivity target) {
        // Delegates to the activity's @ProvidePresenter method, named provide here.
        return target.provide();
        }
    }

    @Override
    public List<PresenterField<? super CustomerActivity>> getPresenterFields() {
        // Sized for the single presenter field; a new descriptor is made on each call.
        List<PresenterField<? super CustomerActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
