/*
 * Connects DealListFragment to Moxy. The one field, named "presenter", receives the supplied
 * presenter cast to DealListPresenter. Unlike the binder for DealFragment, new presenters are
 * built with no arguments rather than through a method of the fragment.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.DealListPresenter

class `DealListFragment$$PresentersBinder`() : moxy.PresenterBinder<DealListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DealListFragment>> {
        val presenters = mutableListOf<PresenterField<in DealListFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<DealListFragment>("presenter",
        null, DealListPresenter::class.java) {

        override fun bind(target: DealListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DealListPresenter
        }

        override fun providePresenter(delegated: DealListFragment): MvpPresenter<*> {
            // Nothing is read from the fragment, so this presenter never depends on its arguments.
            return DealListPresenter()
        }
    }
}
