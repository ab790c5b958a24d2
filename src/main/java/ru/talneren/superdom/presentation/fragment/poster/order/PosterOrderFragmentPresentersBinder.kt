/*
 * Connects Moxy to the fragment's presenter property. Moxy gets the field list from
 * getPresenterFields, builds the instance through the fragment's providePresenter, and then bind
 * assigns it to the lateinit presenter.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter

class `PosterOrderFragment$$PresentersBinder` : moxy.PresenterBinder<PosterOrderFragment>() {

    inner class PresenterBinder : PresenterField<PosterOrderFragment>(
        "presenter",
        null,
        PosterOrderPresenter::class.java
    ) {

        override fun bind(target: PosterOrderFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterOrderPresenter
        }

        override fun providePresenter(delegated: PosterOrderFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterOrderFragment>> {
        return listOf(PresenterBinder())
    }
}
