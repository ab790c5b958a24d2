/*
 * Connects the activity's presenter field to Moxy: getPresenterFields returns a single field
 * descriptor, whose providePresenter asks the activity's provide() for a new presenter and whose
 * bind stores that presenter in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;

public class CreateMetricsActivity$$PresentersBinder extends moxy.PresenterBinder<CreateMetricsActivity> {

    public class PresenterBinder extends PresenterField<CreateMetricsActivity> {
        public PresenterBinder() {
            super("presenter",
                    null, CreateMetricsPresenter.class);
        }

        @Override
        public void bind(CreateMetricsActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from provide(), which returns a
            // CreateMetricsPresenter.
            target.presenter = (CreateMetricsPresenter) presenter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public MvpPresenter<?> providePresenter(CreateMetricsActivity delegated) {
            return delegated.provide();
        }
    }


    @Override
    public List<PresenterField<? super CreateMetricsActivity>> getPresenterFields() {
        List<PresenterField<? super CreateMetricsActivity>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }
}
