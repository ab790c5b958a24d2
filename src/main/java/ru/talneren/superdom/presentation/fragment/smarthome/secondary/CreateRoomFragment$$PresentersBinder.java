/*
 * Gives Moxy the one presenter field of CreateRoomFragment. getPresenterFields lists a single
 * PresenterBinder, and Moxy calls its providePresenter when no presenter is held for the fragment.
 * bind then writes the presenter into the fragment's package-private presenter field, which is why
 * this class shares the fragment's package.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

public class CreateRoomFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment> {
        public PresenterBinder() {
            super("presenter", null, ru.talneren.superdom.presentation.presenter.CreateRoomPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment target, moxy.MvpPresenter presenter) {
            // The cast holds as long as Moxy passes back what providePresenter below created.
            target.presenter = (ru.talneren.superdom.presentation.presenter.CreateRoomPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment delegated) {
            return new ru.talneren.superdom.presentation.presenter.CreateRoomPresenter();
        }
    }

    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment>> getPresenterFields() {
        // Capacity 1 matches the single injected field.
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
