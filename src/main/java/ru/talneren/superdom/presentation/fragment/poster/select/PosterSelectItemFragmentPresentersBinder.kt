/*
 * Binds PosterSelectItemFragment's presenter field for Moxy. The instance is kept under the key
 * "presenter", and bind casts it into the fragment's field. A new instance comes from the
 * fragment's providePresenter, which builds it from the fragment's arguments.
 */
package ru.talneren.superdom.presentation.fragment.poster.select

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter

// Moxy looks this class up by its name
class `PosterSelectItemFragment$$PresentersBinder` : moxy.PresenterBinder<PosterSelectItemFragment>() {

    inner class PresenterBinder : PresenterField<PosterSelectItemFragment>(
        "presenter",
        null,
        PosterSelectItemPresenter::class.java
    ) {

        override fun bind(target: PosterSelectItemFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterSelectItemPresenter
        }

        override fun providePresenter(delegated: PosterSelectItemFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterSelectItemFragment>> {
        return listOf(PresenterBinder())
    }
}
