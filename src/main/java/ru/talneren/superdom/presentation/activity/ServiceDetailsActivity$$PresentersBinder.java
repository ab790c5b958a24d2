/*
 * Tells the Moxy MVP library how to create and attach the activity's one presenter.
 * getPresenterFields returns a single field descriptor, which builds the presenter through the
 * activity's provide() method and then stores it in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;

public class ServiceDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<ServiceDetailsActivity> {

    @Override
    public List<PresenterField<? super ServiceDetailsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super ServiceDetailsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ServiceDetailsActivity> {

        public PresenterBinder() {
            super("presenter", null, ServiceDetailsPresenter.class);
        }

        @Override
        public void bind(ServiceDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because the descriptor's constructor declares ServiceDetailsPresenter
            // as its presenter class.
            target.presenter = (ServiceDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceDetailsActivity target) {
            return target.provide();
        }
    }
}
