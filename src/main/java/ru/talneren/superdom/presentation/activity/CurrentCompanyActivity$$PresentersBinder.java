/*
 * Tells Moxy how to fill CurrentCompanyActivity's presenter field. The single PresenterBinder asks
 * the activity's providePresenter for a new presenter, and later writes the presenter it is handed
 * back into the activity, cast to CurrentCompanyPresenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CurrentCompanyPresenter;

public class CurrentCompanyActivity$$PresentersBinder extends moxy.PresenterBinder<CurrentCompanyActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<CurrentCompanyActivity> {

        public PresenterBinder() {
            // Registers the field under the tag presenter, with a null presenter id, typed as
            // CurrentCompanyPresenter.
            super("presenter", null, CurrentCompanyPresenter.class);
        }

        @Override
        public void bind(CurrentCompanyActivity target, MvpPresenter presenter) {
            target.presenter = (CurrentCompanyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CurrentCompanyActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super CurrentCompanyActivity>> getPresenterFields() {
        List<PresenterField<? super CurrentCompanyActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
