/*
 * Connects ButtonsConfigureFragment to Moxy's presenter handling. getPresenterFields gives Moxy
 * one field description, through which Moxy gets the presenter from the fragment's provide method
 * and writes it into the fragment's package-visible presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;

public class ButtonsConfigureFragment$$PresentersBinder extends moxy.PresenterBinder<ButtonsConfigureFragment> {

    /**
     * Describes the fragment's single presenter field, tagged "presenter" and typed
     * ButtonsConfigurePresenter. bind casts whatever presenter Moxy passes in, so the class given
     * here has to match the field's type.
     */
    public class PresenterBinder extends PresenterField<ButtonsConfigureFragment> {
        public PresenterBinder() {
            super("presenter", null, ButtonsConfigurePresenter.class);
        }

        @Override
        public void bind(ButtonsConfigureFragment target, MvpPresenter presenter) {
            target.presenter = (ButtonsConfigurePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ButtonsConfigureFragment delegate) {
            return delegate.provide();
        }
    }

    @Override
    public List<PresenterField<? super ButtonsConfigureFragment>> getPresenterFields() {
        List<PresenterField<? super ButtonsConfigureFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
