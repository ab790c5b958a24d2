/*
 * Tells Moxy how to create and inject the single presenter of AdvertsCategoryActivity.
 * getPresenterFields returns one descriptor. Moxy calls its providePresenter to get an instance
 * from the activity's provide method, then calls bind to store that instance in the activity's
 * presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AdvertsCategoryPresenter;

public class AdvertsCategoryActivity$$PresentersBinder extends moxy.PresenterBinder<AdvertsCategoryActivity> {
    public AdvertsCategoryActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super AdvertsCategoryActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super AdvertsCategoryActivity>> list;
        // The capacity is 1 because the activity declares exactly one presenter field.
        list = new ArrayList<PresenterField<? super AdvertsCategoryActivity>>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<AdvertsCategoryActivity> {
        public PresenterBinder() {
            super("presenter", null, AdvertsCategoryPresenter.class);
        }

        @Override
        public void bind(AdvertsCategoryActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns the AdvertsCategoryPresenter built
            // by target.provide().
            target.presenter = (AdvertsCategoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AdvertsCategoryActivity target) {
            return target.provide();
        }
    }
}
