/*
 * Lets Moxy create and set PosterCardFragment's presenter. PresenterBinder names the field and the
 * presenter class. Its providePresenter delegates to the fragment, so the poster id from the
 * arguments reaches the presenter. Its bind casts the result into the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.poster.card

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter

// Moxy looks this class up by its name
class `PosterCardFragment$$PresentersBinder` : moxy.PresenterBinder<PosterCardFragment>() {

    inner class PresenterBinder : PresenterField<PosterCardFragment>(
        "presenter",
        null,
        PosterCardPresenter::class.java
    ) {

        override fun bind(target: PosterCardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterCardPresenter
        }

        override fun providePresenter(delegated: PosterCardFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterCardFragment>> {
        return listOf(PresenterBinder())
    }
}
