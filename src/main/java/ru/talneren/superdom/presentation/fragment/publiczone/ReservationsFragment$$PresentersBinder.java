/*
 * Supplies Moxy with the one presenter field of ReservationsFragment: getPresenterFields returns a
 * single entry that creates a new ReservationsPresenter in providePresenter and, in bind, casts
 * the presenter Moxy hands back and stores it in the fragment's package-visible presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;

public class ReservationsFragment$$PresentersBinder extends moxy.PresenterBinder<ReservationsFragment> {

    @Override
    public List<PresenterField<? super ReservationsFragment>> getPresenterFields() {
        List<PresenterField<? super ReservationsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ReservationsFragment> {
        public PresenterBinder() {
            // The first argument is the field name and the third the presenter class Moxy expects;
            // no tag is passed.
            super("presenter", null, ReservationsPresenter.class);
        }

        @Override
        public void bind(ReservationsFragment target, MvpPresenter presenter) {
            target.presenter = (ReservationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReservationsFragment delegated) {
            return new ReservationsPresenter();
        }
    }
}
