/*
 * Connects DevicesFragment to its DevicesPresenter through Moxy. Moxy reads the single field
 * description from getPresenterFields and calls providePresenter when it needs a presenter for the
 * fragment. It then passes that presenter to bind, which stores it in the fragment. The field
 * name, the presenter class and the cast in bind must stay in step with the fragment's annotated
 * field, or the bind fails.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

public class DevicesFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment> {


    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment> {
        public PresenterBinder() {
            // The null tag and the presenter class are passed to PresenterField. The field name
            // must match the annotated field.
            super("presenter", null, ru.talneren.superdom.presentation.presenter.DevicesPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment target, moxy.MvpPresenter presenter) {
            // This writes straight into the fragment's package-private field, which this class can
            // reach only because both classes share a package. If that field were private, this
            // line would not compile.
            target.presenter = (ru.talneren.superdom.presentation.presenter.DevicesPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment delegated) {
            // A new DevicesPresenter instance is returned each time Moxy asks for one.
            return new ru.talneren.superdom.presentation.presenter.DevicesPresenter();
        }
    }


    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment>> getPresenterFields() {
        // Capacity 1, matching the single annotated presenter field.
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.DevicesFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
