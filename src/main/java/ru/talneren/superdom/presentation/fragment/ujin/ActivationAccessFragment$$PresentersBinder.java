/*
 * Links ActivationAccessFragment to its presenter through Moxy. It lists one presenter field,
 * assigns the presenter to the fragment's presenter field, and gets new presenter instances from
 * the fragment's own factory method.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;

public class ActivationAccessFragment$$PresentersBinder extends moxy.PresenterBinder<ActivationAccessFragment> {

    @Override
    public List<PresenterField<? super ActivationAccessFragment>> getPresenterFields() {
        // The list holds exactly one entry, because the fragment has a single @InjectPresenter
        // field.
        List allFields = new ArrayList(1);
        allFields.add(new PresenterBinder());

        return allFields;
    }

    public class PresenterBinder extends PresenterField<ActivationAccessFragment> {

        public PresenterBinder() {
            // Passes the field tag "presenter", a null second argument and the presenter class to
            // PresenterField.
            super("presenter", null, ActivationAccessPresenter.class);
        }

        @Override
        public void bind(ActivationAccessFragment target, MvpPresenter presenter) {
            target.presenter = (ActivationAccessPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ActivationAccessFragment delegated) {
            // Delegates to the fragment's provide(), so the presenter is built from the type,
            // photo and reader serial that the fragment holds.
            return delegated.provide();
        }
    }
}
