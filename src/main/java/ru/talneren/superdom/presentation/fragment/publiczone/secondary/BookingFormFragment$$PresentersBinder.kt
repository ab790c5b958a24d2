/*
 * Lets Moxy fill BookingFormFragment.presenter. getPresenterFields returns the one field, and
 * PresenterBinder builds the presenter through the fragment and assigns it back.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.BookingFormPresenter

/**
 * Tells Moxy that the field named presenter receives a BookingFormPresenter, made by the fragment for its booking.
 */
class `BookingFormFragment$$PresentersBinder`() : moxy.PresenterBinder<BookingFormFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BookingFormFragment>> {
        val presenters = mutableListOf<PresenterField<in BookingFormFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<BookingFormFragment>("presenter",
        null, BookingFormPresenter::class.java) {

        override fun bind(target: BookingFormFragment, presenter: MvpPresenter<*>) {
            // The cast expects the BookingFormPresenter from providePresenter below; any other
            // type throws ClassCastException.
            target.presenter = presenter as BookingFormPresenter
        }

        override fun providePresenter(delegated: BookingFormFragment): MvpPresenter<*> {
            // Moxy calls this only when it holds no presenter for the field, so the fragment's
            // bookingId is read once per presenter.
            return delegated.providePresenter()
        }
    }
}
