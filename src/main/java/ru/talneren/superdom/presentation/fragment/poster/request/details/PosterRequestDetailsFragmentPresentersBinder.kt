/*
 * Binds PosterRequestDetailsFragment's presenter field for Moxy. The presenter is keyed
 * "presenter" and typed PosterRequestDetailsPresenter. bind casts and stores the instance Moxy
 * gives back. providePresenter asks the fragment for a new one, so the fragment chooses its
 * constructor arguments.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by its name
class `PosterRequestDetailsFragment$$PresentersBinder` :
    moxy.PresenterBinder<PosterRequestDetailsFragment>() {

    inner class PresenterBinder : PresenterField<PosterRequestDetailsFragment>(
        "presenter",
        null,
        PosterRequestDetailsPresenter::class.java
    ) {

        override fun bind(target: PosterRequestDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterRequestDetailsPresenter
        }

        override fun providePresenter(delegated: PosterRequestDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterRequestDetailsFragment>> {
        return listOf(PresenterBinder())
    }
}
