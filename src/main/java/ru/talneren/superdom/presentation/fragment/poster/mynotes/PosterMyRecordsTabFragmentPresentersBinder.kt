/*
 * Connects PosterMyRecordsTabFragment to its single presenter for Moxy. The presenter is keyed
 * "presenter". bind casts the instance Moxy supplies and stores it in the fragment. Creation is
 * delegated to the fragment, so each tab subclass passes in its own history flag.
 */
package ru.talneren.superdom.presentation.fragment.poster.mynotes

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter

// Moxy looks this class up by its name
class `PosterMyRecordsTabFragment$$PresentersBinder` : moxy.PresenterBinder<PosterMyRecordsTabFragment>() {

    inner class PresenterBinder : PresenterField<PosterMyRecordsTabFragment>(
        "presenter",
        null,
        PosterMyRecordsPresenter::class.java
    ) {

        override fun bind(target: PosterMyRecordsTabFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterMyRecordsPresenter
        }

        override fun providePresenter(delegated: PosterMyRecordsTabFragment): MvpPresenter<*> {
            // Delegates to the fragment, so the presenter is built with that tab's history flag.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterMyRecordsTabFragment>> {
        return listOf(PresenterBinder())
    }
}
