/*
 * Links InvoiceActivity to Moxy by exposing one presenter field. Moxy asks that field for a new
 * presenter through the activity's providePresenter, then calls bind to store the instance in the
 * activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InvoicePresenter;

public class InvoiceActivity$$PresentersBinder extends moxy.PresenterBinder<InvoiceActivity> {
    @Override
    public List<PresenterField<? super InvoiceActivity>> getPresenterFields() {
        // The capacity of 1 matches the single field added below.
        List<PresenterField<? super InvoiceActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<InvoiceActivity> {
        public PresenterBinder() {
            // The field is registered under the tag "presenter" with a null presenter id and
            // InvoicePresenter as its class.
            super("presenter", null, InvoicePresenter.class);
        }

        @Override
        public void bind(InvoiceActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter on the activity always returns an
            // InvoicePresenter.
            target.presenter =  (InvoicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InvoiceActivity target) {
            return target.providePresenter();
        }
    }
}
