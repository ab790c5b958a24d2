/*
 * Connects DeviceDetailsFragment to Moxy's presenter handling. getPresenterFields gives Moxy one
 * field description, through which Moxy gets the presenter from the fragment's provide method and
 * writes it into the fragment's package-visible presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;

public class DeviceDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<DeviceDetailsFragment> {

    /**
     * Describes the fragment's single presenter field, tagged "presenter" and typed
     * DeviceDetailsPresenter. bind casts whatever presenter Moxy passes in, so this class has to
     * match the field's type.
     */
    public class PresenterBinder extends PresenterField<DeviceDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, DeviceDetailsPresenter.class);
        }

        @Override
        public void bind(DeviceDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (DeviceDetailsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DeviceDetailsFragment delegate) {
            return delegate.provide();
        }
    }

    @Override
    public List<PresenterField<? super DeviceDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super DeviceDetailsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
