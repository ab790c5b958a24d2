/*
 * Links Moxy's presenter injection to the fragment. getPresenterFields declares a single field
 * named "presenter". Through that field, Moxy builds the presenter with the fragment's
 * providePresenter and then assigns it to the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by its name
class `PosterRequestCancellationFragment$$PresentersBinder` :
    moxy.PresenterBinder<PosterRequestCancellationFragment>() {

    inner class PresenterBinder : PresenterField<PosterRequestCancellationFragment>(
        "presenter",
        null,
        PosterRequestCancellationPresenter::class.java
    ) {
        override fun bind(
            target: PosterRequestCancellationFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as PosterRequestCancellationPresenter
        }

        override fun providePresenter(
            delegated: PosterRequestCancellationFragment
        ): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * Builds a new single-item list on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in PosterRequestCancellationFragment>> {
        val fields: MutableList<PresenterField<in PosterRequestCancellationFragment>> =
            ArrayList<PresenterField<in PosterRequestCancellationFragment>>(1)
        fields.add(PresenterBinder())
        return fields
    }
}
