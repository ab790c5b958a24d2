/*
 * Tells Moxy how to fill AppealsFragment's presenter field. Moxy takes the single field listed
 * here, gets a presenter from the fragment's providePresenter when it has none stored, and then
 * hands that presenter to bind.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter

/**
 * Binds AppealsFragment's presenter field; the fragment builds the presenter.
 */
class `AppealsFragment$$PresentersBinder` : moxy.PresenterBinder<AppealsFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in AppealsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AppealsFragment>("presenter", null, AppealsPresenter::class.java) {
        override fun bind(target: AppealsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is ever passed.
            target.presenter = presenter as AppealsPresenter
        }

        override fun providePresenter(delegated: AppealsFragment) = delegated.providePresenter()
    }
}
