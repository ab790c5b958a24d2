/*
 * Supplies Moxy with RootAccessActivity's single presenter field, tagged "presenter".
 * providePresenter makes the presenter, and bind stores the one Moxy hands back into the
 * activity's field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;

/**
 * Moxy binder for RootAccessActivity: its one presenter field, made with the no-argument
 * constructor.
 */
public class RootAccessActivity$$PresentersBinder extends moxy.PresenterBinder<RootAccessActivity> {
    @Override
    public List<PresenterField<? super RootAccessActivity>> getPresenterFields() {
        List<PresenterField<? super RootAccessActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<RootAccessActivity> {
        public PresenterBinder() {
            super("presenter", null, RootAccessPresenter.class);
        }

        @Override
        public void bind(RootAccessActivity target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter kept under this tag is of another class.
            target.presenter = (RootAccessPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RootAccessActivity delegated) {
            // The activity passed in is not used, so the presenter gets nothing from its intent.
            return new RootAccessPresenter();
        }
    }
}
