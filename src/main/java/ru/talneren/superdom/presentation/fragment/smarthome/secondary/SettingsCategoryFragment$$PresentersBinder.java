/*
 * Tells Moxy how to create and attach the presenter of SettingsCategoryFragment.
 * getPresenterFields returns one field descriptor whose providePresenter asks the fragment's
 * provide() for a new SettingsCategoryPresenter, and whose bind stores the presenter Moxy supplies
 * in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;

public class SettingsCategoryFragment$$PresentersBinder extends moxy.PresenterBinder<SettingsCategoryFragment> {

    @Override
    public List<PresenterField<? super SettingsCategoryFragment>> getPresenterFields() {
        List<PresenterField<? super SettingsCategoryFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<SettingsCategoryFragment> {
        public PresenterBinder() {
            // Registers the tag "presenter" with a null presenter id and the
            // SettingsCategoryPresenter class, so the cast in bind matches what provide() returns.
            super("presenter", null, SettingsCategoryPresenter.class);
        }

        @Override
        public void bind(@NonNull SettingsCategoryFragment target, @NonNull MvpPresenter presenter) {
            target.presenter = (SettingsCategoryPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull SettingsCategoryFragment delegated) {
            return delegated.provide();
        }
    }
}
