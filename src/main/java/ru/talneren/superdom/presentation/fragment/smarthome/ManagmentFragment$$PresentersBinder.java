/*
 * Wires ManagmentFragment's presenter field to the MVP library. getPresenterFields returns a
 * one-element list holding a PresenterBinder. When the library needs an instance, that binder's
 * providePresenter creates a new ManagmentPresenter, and its bind casts the presenter it is given
 * and stores it in target.presenter. bind writes the fragment's package-private field directly, so
 * this class has to stay in the fragment's package.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

public class ManagmentFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment> {


    /**
     * Describes the single injectable field, registered under the tag "presenter" with the
     * presenter class as its type.
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment> {
        public PresenterBinder() {
            super("presenter", null, ru.talneren.superdom.presentation.presenter.ManagmentPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.talneren.superdom.presentation.presenter.ManagmentPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment delegated) {
            // A fresh presenter is returned on each call; the fragment passed in is not used to
            // build it.
            return new ru.talneren.superdom.presentation.presenter.ManagmentPresenter();
        }
    }


    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.ManagmentFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
