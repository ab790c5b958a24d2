/*
 * Builds the one-entry field list Moxy reads for PlaceDetailFragment. Creating the presenter is
 * left to the fragment, and bind casts the result into its presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter

/**
 * Tells Moxy that the field named presenter receives a PlaceDetailPresenter.
 */
class `PlaceDetailFragment$$PresentersBinder`() : moxy.PresenterBinder<PlaceDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PlaceDetailFragment>> {
        val presenters = mutableListOf<PresenterField<in PlaceDetailFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<PlaceDetailFragment>("presenter",
        null, PlaceDetailPresenter::class.java) {

        override fun bind(target: PlaceDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PlaceDetailPresenter
        }

        override fun providePresenter(delegated: PlaceDetailFragment): MvpPresenter<*> {
            // The fragment's provider passes its booking id, so the presenter loads that booking.
            return delegated.providePresenter()
        }
    }
}
