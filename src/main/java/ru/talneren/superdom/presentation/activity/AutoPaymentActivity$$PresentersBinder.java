/*
 * Tells the Moxy library how to give AutoPaymentActivity its presenter. getPresenterFields returns
 * a one-element list holding PresenterBinder, which builds a new AutoPaymentPresenter when Moxy
 * asks for one and writes the instance Moxy hands back into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;

public class AutoPaymentActivity$$PresentersBinder extends moxy.PresenterBinder<AutoPaymentActivity> {
    /**
     * Inject presenters fields into delegate
     *
     * @return list of presenter's fields
     */
    @Override
    public List<PresenterField<? super AutoPaymentActivity>> getPresenterFields() {
        List<PresenterField<? super AutoPaymentActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<AutoPaymentActivity> {
        public PresenterBinder() {
            // The tag "presenter" matches the activity's field name, no presenter id is given, and
            // the class tells Moxy which presenter type this field holds.
            super("presenter", null, AutoPaymentPresenter.class);
        }

        @Override
        public void bind(AutoPaymentActivity delegate, MvpPresenter presenter) {
            delegate.presenter = (AutoPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AutoPaymentActivity delegate) {
            return new AutoPaymentPresenter();
        }
    }
}
