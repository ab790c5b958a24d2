/*
 * Connects DealFragment to Moxy. The one presenter field, named "presenter", receives the supplied
 * presenter cast to DealPresenter. New presenters come from the fragment's own providePresenter,
 * so each is built with that fragment's dealId.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.DealPresenter

class `DealFragment$$PresentersBinder`() : moxy.PresenterBinder<DealFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DealFragment>> {
        val presenters = mutableListOf<PresenterField<in DealFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<DealFragment>("presenter",
        null, DealPresenter::class.java) {

        override fun bind(target: DealFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter is not a DealPresenter.
            target.presenter = presenter as DealPresenter
        }

        override fun providePresenter(delegated: DealFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
