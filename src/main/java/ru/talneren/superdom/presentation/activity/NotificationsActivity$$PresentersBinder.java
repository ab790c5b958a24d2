/*
 * Tells Moxy how to fill the presenter field of NotificationsActivity. getPresenterFields returns
 * one descriptor: its providePresenter always builds a fresh NotificationsPresenter without
 * reading the activity, and its bind casts the instance and stores it.
 */
package ru.talneren.superdom.presentation.activity;

public class NotificationsActivity$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.activity.NotificationsActivity> {


    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.activity.NotificationsActivity> {
        public PresenterBinder() {
            // The null tag lets Moxy use its default tag for this field.
            super("presenter", null, ru.talneren.superdom.presentation.presenter.NotificationsPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.activity.NotificationsActivity target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.talneren.superdom.presentation.presenter.NotificationsPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.activity.NotificationsActivity delegated) {
            return new ru.talneren.superdom.presentation.presenter.NotificationsPresenter();
        }
    }


    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.activity.NotificationsActivity>> getPresenterFields() {
        // A new list holding one new descriptor is built on each call.
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.activity.NotificationsActivity>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
