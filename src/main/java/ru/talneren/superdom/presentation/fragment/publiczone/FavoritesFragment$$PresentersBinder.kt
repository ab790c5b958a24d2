/*
 * Connects the favourites screen to Moxy. The one field description assigns the presenter to the
 * fragment's presenter property and builds a new FavoritesPresenter when Moxy has no stored
 * instance.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.FavoritesPresenter

/**
 * Tells Moxy that the field named presenter receives a FavoritesPresenter.
 */
class `FavoritesFragment$$PresentersBinder`() : moxy.PresenterBinder<FavoritesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FavoritesFragment>> {
        val presenters = mutableListOf<PresenterField<in FavoritesFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<FavoritesFragment>("presenter",
        null, FavoritesPresenter::class.java) {

        override fun bind(target: FavoritesFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if handed a presenter of another class.
            target.presenter = presenter as FavoritesPresenter
        }

        override fun providePresenter(delegated: FavoritesFragment): MvpPresenter<*> {
            // Nothing is taken from the fragment, so every new presenter starts the same way.
            return FavoritesPresenter()
        }
    }
}
