/*
 * Connects the filters screen to Moxy. A single field description puts the presenter into the
 * fragment's presenter property and makes a new PZFiltersPresenter when no instance is kept.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter

/**
 * Tells Moxy that the field named presenter receives a PZFiltersPresenter.
 */
class `PZFiltersFragment$$PresentersBinder`() : moxy.PresenterBinder<PZFiltersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PZFiltersFragment>> {
        val presenters = mutableListOf<PresenterField<in PZFiltersFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<PZFiltersFragment>("presenter",
        null, PZFiltersPresenter::class.java) {

        override fun bind(target: PZFiltersFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for a presenter of another class.
            target.presenter = presenter as PZFiltersPresenter
        }

        override fun providePresenter(delegated: PZFiltersFragment): MvpPresenter<*> {
            // Nothing is passed from the fragment, so every new presenter starts the same way.
            return PZFiltersPresenter()
        }
    }
}
