/*
 * Moxy uses this binder to fill ConfidantsFragment.presenter. getPresenterFields lists one field,
 * and through that field Moxy asks the fragment for a presenter with providePresenter, then hands
 * the instance back to bind.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter

/**
 * Binds ConfidantsFragment's presenter field; the fragment builds the presenter.
 */
class `ConfidantsFragment$$PresentersBinder` : moxy.PresenterBinder<ConfidantsFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in ConfidantsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ConfidantsFragment>("presenter", null, ConfidantsPresenter::class.java) {
        override fun bind(target: ConfidantsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another class.
            target.presenter = presenter as ConfidantsPresenter
        }

        override fun providePresenter(delegated: ConfidantsFragment) = delegated.providePresenter()
    }
}
