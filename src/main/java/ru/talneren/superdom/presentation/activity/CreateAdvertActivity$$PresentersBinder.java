/*
 * Moxy binder that tells the framework which presenter field CreateAdvertActivity has and how to
 * fill it. getPresenterFields returns one PresenterField for the field named presenter. The
 * framework gets an instance through providePresenter, which calls the activity's provide(), and
 * then passes it to bind, which casts it and stores it in the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateAdvertPresenter;

public class CreateAdvertActivity$$PresentersBinder extends moxy.PresenterBinder<CreateAdvertActivity> {
    @Override
    public List<PresenterField<? super CreateAdvertActivity>> getPresenterFields() {
        List<PresenterField<? super CreateAdvertActivity>> result
                = new ArrayList<>(1);

        result.add(new PresenterBinder());

        return result;
    }

    /**
     * Bind presenter CreateAdvertPresenter to field CreateAdvertActivity.presenter
     */
    public class PresenterBinder extends PresenterField<CreateAdvertActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateAdvertPresenter.class);
        }

        @Override
        public void bind(CreateAdvertActivity target, MvpPresenter presenter) {
            // The cast holds because the field is registered with CreateAdvertPresenter.class and
            // provide() returns that type.
            target.presenter = (CreateAdvertPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateAdvertActivity delegated) {
                return delegated.provide();
        }
    }
}
