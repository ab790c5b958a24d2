/*
 * Connects the documents screen to its presenter through Moxy. getPresenterFields gives Moxy a
 * single field named "presenter" with no tag, and providePresenter lets the fragment's own
 * providePresenter build the instance. bind then casts whatever Moxy returns to
 * AcceptanceDocumentsPresenter and stores it in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter

/**
 * Moxy binder for the acceptance documents: creates the presenter through providePresenter and
 * assigns it to the presenter field.
 */
class `AcceptanceDocumentsFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceDocumentsFragment>() {
    inner class PresenterBinder : PresenterField<AcceptanceDocumentsFragment>("presenter", null, AcceptanceDocumentsPresenter::class.java) {
        override fun bind(target: AcceptanceDocumentsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AcceptanceDocumentsPresenter
        }

        override fun providePresenter(delegated: AcceptanceDocumentsFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceDocumentsFragment>> =
        mutableListOf(PresenterBinder())
}
