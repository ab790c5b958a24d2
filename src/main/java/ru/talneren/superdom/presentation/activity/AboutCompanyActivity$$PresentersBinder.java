/*
 * Supplies Moxy with the screen's single presenter field, named "presenter", with no tag and of
 * type AboutPresenter. New instances come from the screen's provide() method, and the presenter
 * Moxy hands back is written into that field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity$$PresentersBinder extends moxy.PresenterBinder<AboutCompanyActivity> {

    @Override
    public List<PresenterField<? super AboutCompanyActivity>> getPresenterFields() {
        List<PresenterField<? super AboutCompanyActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<AboutCompanyActivity> {
        public PresenterBinder() {
            super("presenter", null, AboutPresenter.class);
        }

        @Override
        public void bind(AboutCompanyActivity target, MvpPresenter presenter) {
            // Moxy passes the presenter it created or kept for this field; the cast relies on it
            // having come from provide().
            target.presenter = (AboutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutCompanyActivity delegated) {
            return delegated.provide();
        }
    }
}
