/*
 * Tells Moxy which presenter field the payments-type fragment has and how to fill it.
 * getPresenterFields returns one field descriptor. Moxy asks that descriptor for a presenter
 * through providePresenter, then passes the result to bind, which writes it into the fragment's
 * package-private presenter field.
 */
package ru.talneren.superdom.presentation.fragment.main.invoices;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;

public class PaymentsTypeFragment$$PresentersBinder extends moxy.PresenterBinder<PaymentsTypeFragment> {

    @Override
    public List<PresenterField<? super PaymentsTypeFragment>> getPresenterFields() {
        // The list holds a single entry because the fragment has one @InjectPresenter field.
        List<PresenterField<? super PaymentsTypeFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    
    public class PresenterBinder extends PresenterField<PaymentsTypeFragment> {

        public PresenterBinder() {
            // The tag and the presenter class identify this field to Moxy, and no presenter id is
            // passed.
            super("presenter", null, PaymentsTypePresenter.class);
        }

        @Override
        public void bind(PaymentsTypeFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns the result of provide, which is
            // always a PaymentsTypePresenter.
            target.presenter = (PaymentsTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentsTypeFragment target) {
            // Goes through the fragment's @ProvidePresenter method so that the presenter receives
            // the fragment's type.
            return target.provide();
        }
    }
}
