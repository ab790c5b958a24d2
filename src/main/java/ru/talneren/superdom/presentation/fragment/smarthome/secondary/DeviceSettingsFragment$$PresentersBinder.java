/*
 * Gives Moxy the one presenter field of DeviceSettingsFragment. getPresenterFields lists a single
 * PresenterBinder, and Moxy asks it for a presenter when none is held for the fragment. bind then
 * writes the presenter into the fragment's package-private presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

public class DeviceSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment> {
        public PresenterBinder() {
            super("presenter", null, ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter.class);
        }

        @Override
        public void bind(ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment delegated) {
            // Creation goes to the fragment's provide method, so the presenter is built with the
            // fragment's target id.
            return delegated.provide();
        }
    }

    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceSettingsFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
