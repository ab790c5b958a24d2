/*
 * Lets Moxy fill MoreFragment's presenter through a single PresenterField. The field is named
 * "presenter", has a null tag and uses the MorePresenter class. bind casts the presenter it
 * receives to MorePresenter, and providePresenter delegates creation to the fragment's own method.
 */
package ru.talneren.superdom.construction.more.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter

/**
 * Binds MoreFragment's presenter field; the fragment builds the presenter.
 */
class `MoreFragment$$PresentersBinder` : moxy.PresenterBinder<MoreFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in MoreFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MoreFragment>("presenter", null, MorePresenter::class.java) {
        override fun bind(target: MoreFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MorePresenter
        }

        override fun providePresenter(delegated: MoreFragment) = delegated.providePresenter()
    }
}
