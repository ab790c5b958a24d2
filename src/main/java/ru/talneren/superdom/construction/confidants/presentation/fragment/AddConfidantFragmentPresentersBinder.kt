/*
 * Tells Moxy that AddConfidantFragment has one presenter field, named presenter, how to fill it
 * and how to build its presenter.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter

/**
 * Binds AddConfidantFragment's presenter field; the fragment builds the presenter.
 */
class `AddConfidantFragment$$PresentersBinder` : moxy.PresenterBinder<AddConfidantFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in AddConfidantFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AddConfidantFragment>("presenter", null, AddConfidantPresenter::class.java) {
        override fun bind(target: AddConfidantFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with AddConfidantPresenter's class.
            target.presenter = presenter as AddConfidantPresenter
        }

        // Creation goes through the fragment, so the presenter gets the offer id from the
        // fragment's arguments.
        override fun providePresenter(delegated: AddConfidantFragment) = delegated.providePresenter()
    }
}
