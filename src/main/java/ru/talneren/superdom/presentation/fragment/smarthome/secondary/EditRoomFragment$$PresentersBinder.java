/*
 * Tells Moxy how to create and attach the presenter of EditRoomFragment. getPresenterFields
 * returns a single field descriptor: its providePresenter asks the fragment's provide() for a new
 * EditRoomPresenter, and its bind stores the presenter Moxy hands back in the fragment's presenter
 * field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;

public class EditRoomFragment$$PresentersBinder extends moxy.PresenterBinder<EditRoomFragment> {

    @Override
    public List<PresenterField<? super EditRoomFragment>> getPresenterFields() {
        List<PresenterField<? super EditRoomFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<EditRoomFragment> {
        public PresenterBinder() {
            // Registers the tag "presenter" with a null presenter id and the EditRoomPresenter
            // class, which is why the cast in bind holds.
            super("presenter", null, EditRoomPresenter.class);
        }

        @Override
        public void bind(@NonNull EditRoomFragment target, @NonNull MvpPresenter presenter) {
            target.presenter = (EditRoomPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull EditRoomFragment delegated) {
            return delegated.provide();
        }
    }
}
