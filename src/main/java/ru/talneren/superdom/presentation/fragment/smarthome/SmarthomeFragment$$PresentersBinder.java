/*
 * Connects SmarthomeFragment to its SmarthomePresenter through Moxy. getPresenterFields describes
 * the one injected field. Moxy asks that description for a presenter through providePresenter and
 * then hands the result to bind, which assigns it to the fragment. The "presenter" name, the
 * SmarthomePresenter class and the cast in bind must all agree with the fragment's annotated
 * field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

public class SmarthomeFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.SmarthomeFragment> {


    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.SmarthomeFragment> {
        public PresenterBinder() {
            // The null tag and the presenter class are passed to PresenterField. The field name
            // must match the annotated field.
            super("presenter", null, ru.talneren.superdom.presentation.presenter.SmarthomePresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.SmarthomeFragment target, moxy.MvpPresenter presenter) {
            // This assignment works only because SmarthomeFragment keeps its presenter field
            // package-private and in this same package. A private field would not compile here.
            target.presenter = (ru.talneren.superdom.presentation.presenter.SmarthomePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.SmarthomeFragment delegated) {
            // A new SmarthomePresenter instance is returned each time Moxy asks for one.
            return new ru.talneren.superdom.presentation.presenter.SmarthomePresenter();
        }
    }


    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.SmarthomeFragment>> getPresenterFields() {
        // Capacity 1, matching the single annotated presenter field.
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.SmarthomeFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
