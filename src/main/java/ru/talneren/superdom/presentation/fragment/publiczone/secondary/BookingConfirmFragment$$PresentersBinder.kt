/*
 * Lets Moxy fill BookingConfirmFragment.presenter. getPresenterFields returns the one field, and
 * its PresenterBinder builds the presenter through the fragment and assigns it back.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter

/**
 * Tells Moxy that the field named presenter receives a BookingConfirmPresenter, made by the fragment for its booking.
 */
class `BookingConfirmFragment$$PresentersBinder`() : moxy.PresenterBinder<BookingConfirmFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BookingConfirmFragment>> {
        val presenters = mutableListOf<PresenterField<in BookingConfirmFragment>>()
        // A list of one, because the fragment has a single injected presenter.
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<BookingConfirmFragment>("presenter",
        null, BookingConfirmPresenter::class.java) {

        override fun bind(target: BookingConfirmFragment, presenter: MvpPresenter<*>) {
            // The cast expects the BookingConfirmPresenter that providePresenter below builds; a
            // presenter of any other type would throw ClassCastException.
            target.presenter = presenter as BookingConfirmPresenter
        }

        override fun providePresenter(delegated: BookingConfirmFragment): MvpPresenter<*> {
            // Moxy calls this only when it holds no presenter for the field, so the fragment's
            // bookingId is read once per presenter.
            return delegated.providePresenter()
        }
    }
}
