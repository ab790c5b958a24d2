/*
 * Connects ComplainFragment's presenter field to Moxy. It lists one PresenterField, gets the
 * presenter from the fragment's own providePresenter, and writes the result back into the lateinit
 * field.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter

// Moxy looks this class up by its name
class `ComplainFragment$$PresentersBinder` : moxy.PresenterBinder<ComplainFragment>() {

    /**
     * Field tag "presenter" with ComplainPresenter as the presenter class.
     */
    inner class PresenterBinder : PresenterField<ComplainFragment>(
        "presenter",
        null,
        ComplainPresenter::class.java
    ) {

        override fun bind(target: ComplainFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever creates a ComplainPresenter.
            target.presenter = presenter as ComplainPresenter
        }

        override fun providePresenter(delegated: ComplainFragment): MvpPresenter<*> {
            // Delegating means the presenter is built with the fragment's arguments.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in ComplainFragment>> {
        // One entry, since the fragment has one injected presenter.
        return listOf(PresenterBinder())
    }
}
