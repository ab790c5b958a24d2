/*
 * Tells Moxy how to supply and inject NewCompanyActivity's presenter. getPresenterFields returns a
 * single PresenterField. Its providePresenter builds a new NewCompanyPresenter, and its bind casts
 * the presenter Moxy hands over and stores it in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NewCompanyPresenter;

public class NewCompanyActivity$$PresentersBinder extends moxy.PresenterBinder<NewCompanyActivity> {
    @Override
    public List<PresenterField<? super NewCompanyActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<? super NewCompanyActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<NewCompanyActivity> {
        public PresenterBinder() {
            super("presenter", null, NewCompanyPresenter.class);
        }

        @Override
        public void bind(NewCompanyActivity target, MvpPresenter presenter) {
            target.presenter = (NewCompanyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewCompanyActivity delegated) {
            return new NewCompanyPresenter();
        }
    }
}
