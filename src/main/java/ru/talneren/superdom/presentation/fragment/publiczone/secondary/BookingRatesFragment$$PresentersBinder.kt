/*
 * Lets Moxy fill BookingRatesFragment.presenter. getPresenterFields returns one field whose
 * PresenterBinder builds the presenter through the fragment and assigns it back.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter

/**
 * Tells Moxy that the field named presenter receives a BookingRatesPresenter, made by the fragment for its offer.
 */
class `BookingRatesFragment$$PresentersBinder`() : moxy.PresenterBinder<BookingRatesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BookingRatesFragment>> {
        val presenters = mutableListOf<PresenterField<in BookingRatesFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<BookingRatesFragment>("presenter",
        null, BookingRatesPresenter::class.java) {

        override fun bind(target: BookingRatesFragment, presenter: MvpPresenter<*>) {
            // The cast expects the BookingRatesPresenter from providePresenter below; any other
            // type throws ClassCastException.
            target.presenter = presenter as BookingRatesPresenter
        }

        override fun providePresenter(delegated: BookingRatesFragment): MvpPresenter<*> {
            // Moxy calls this only when it holds no presenter for the field, so offerId and
            // buildingId are read once per presenter.
            return delegated.providePresenter()
        }
    }
}
