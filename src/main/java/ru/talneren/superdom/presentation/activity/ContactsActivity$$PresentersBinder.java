/*
 * Lets Moxy create and inject ContactsActivity's presenter. getPresenterFields returns the one
 * field descriptor, and Moxy obtains the instance through providePresenter. It then hands the
 * instance to bind, which stores it in the activity's package-visible presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ContactsPresenter;

/**
 * Tells Moxy that the field "presenter" of ContactsActivity receives a ContactsPresenter.
 */
public class ContactsActivity$$PresentersBinder extends moxy.PresenterBinder<ContactsActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<ContactsActivity> {

        public PresenterBinder() {
            // The first argument must match the name of the activity field that bind assigns.
            super("presenter", null, ContactsPresenter.class);
        }

        @Override
        public void bind(ContactsActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy passes the instance created by providePresenter.
            target.presenter = (ContactsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ContactsActivity target) {
        // Delegates to the activity's @ProvidePresenter method, named providePresenter here.
        return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ContactsActivity>> getPresenterFields() {
        // Sized for the single presenter field; a new descriptor is made on each call.
        List<PresenterField<? super ContactsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
