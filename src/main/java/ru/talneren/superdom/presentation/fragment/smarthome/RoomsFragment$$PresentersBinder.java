/*
 * Wires RoomsFragment's presenter field to the MVP library. getPresenterFields returns a
 * one-element list with a PresenterBinder. Its providePresenter creates a new RoomsPresenter on
 * request, and its bind casts the presenter it receives and stores it in target.presenter. The
 * field is assigned directly, so this class must share the fragment's package and the field must
 * stay non-private.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

public class RoomsFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment> {


    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment> {
        public PresenterBinder() {
            // The tag "presenter" is the name of the fragment field that bind assigns.
            super("presenter", null, ru.talneren.superdom.presentation.presenter.RoomsPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.talneren.superdom.presentation.presenter.RoomsPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment delegated) {
            return new ru.talneren.superdom.presentation.presenter.RoomsPresenter();
        }
    }


    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
