/*
 * Tells Moxy how to fill BrendActivity's presenter field. There is one field entry, keyed by the
 * string "presenter" and typed as BrendPresenter. Its presenter is built through the activity's
 * provide method and then assigned straight to the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.BrendPresenter;

public class BrendActivity$$PresentersBinder extends moxy.PresenterBinder<BrendActivity> {

    @Override
    public List<PresenterField<? super BrendActivity>> getPresenterFields() {
        List<PresenterField<? super BrendActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new PresenterBinder());

        return presenterFields;
    }


    public class PresenterBinder extends PresenterField<BrendActivity> {
        public PresenterBinder() {
            super("presenter", null, BrendPresenter.class);
        }

        @Override
        public void bind(BrendActivity target, MvpPresenter presenter) {
            // The cast holds because this entry declares BrendPresenter.class as its presenter
            // type.
            target.presenter = (BrendPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BrendActivity delegated) {
            return delegated.provide();
        }
    }
}
