/*
 * Registers the single presenter field of MetricsActivity with Moxy. Moxy asks getPresenterFields
 * for the field list, then calls providePresenter to build a MetricsPresenter when none is stored
 * under the tag, and bind to assign it. The field must stay non-private, because bind writes it
 * directly.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.MetricsPresenter;

/**
 * Moxy binder listing the presenter fields of MetricsActivity, with exactly one field here.
 */
public class MetricsActivity$$PresentersBinder extends moxy.PresenterBinder<MetricsActivity> {

    public class PresenterBinder extends PresenterField<MetricsActivity> {
        public PresenterBinder() {
            // The field name "presenter" must match the injected field. A null tag lets Moxy apply
            // its default tag.
            super("presenter",
                    null, MetricsPresenter.class);
        }

        @Override
        public void bind(MetricsActivity target, MvpPresenter presenter) {
            // The cast holds only because this field was declared with MetricsPresenter.class, so
            // Moxy hands back a presenter of that type.
            target.presenter = (MetricsPresenter) presenter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public MvpPresenter<?> providePresenter(MetricsActivity delegated) {
            // Delegates to the @ProvidePresenter method, so construction takes the activity as its
            // argument.
            return delegated.provide();
        }
    }


    @Override
    public List<PresenterField<? super MetricsActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field; another @InjectPresenter field would need
        // its own PresenterField added here.
        List<PresenterField<? super MetricsActivity>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }
}
