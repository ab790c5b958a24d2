/*
 * Gives Moxy the single presenter field of PosterMainFragment and the way to fill it.
 */
package ru.talneren.superdom.presentation.fragment.poster

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter

// Moxy looks this class up by its name
class `PosterMainFragment$$PresentersBinder` : moxy.PresenterBinder<PosterMainFragment>() {

    /**
     * Describes the "presenter" property, with a null tag and PosterMainPresenter as its type.
     */
    inner class PresenterBinder : PresenterField<PosterMainFragment>(
        "presenter",
        null,
        PosterMainPresenter::class.java
    ) {

        override fun bind(target: PosterMainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterMainPresenter
        }

        override fun providePresenter(delegated: PosterMainFragment): MvpPresenter<*> {
            // Builds the presenter with no arguments, since the fragment has no provide() of its
            // own.
            return PosterMainPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterMainFragment>> {
        return listOf(PresenterBinder())
    }
}
