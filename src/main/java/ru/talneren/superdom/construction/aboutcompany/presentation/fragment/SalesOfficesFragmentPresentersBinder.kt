/*
 * Moxy binder for SalesOfficesFragment's one presenter field, named presenter with no tag:
 * providePresenter asks the fragment to build the instance, and bind writes it back into the
 * field. The cast in bind relies on the field being declared with SalesOfficesPresenter's class.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter

/**
 * Binds SalesOfficesFragment's presenter field; the fragment builds the presenter.
 */
class `SalesOfficesFragment$$PresentersBinder` : moxy.PresenterBinder<SalesOfficesFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in SalesOfficesFragment>>(
        PresenterBinder(),
    )

    inner class PresenterBinder : PresenterField<SalesOfficesFragment>(
        "presenter",
        null,
        SalesOfficesPresenter::class.java,
    ) {
        override fun bind(target: SalesOfficesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SalesOfficesPresenter
        }

        override fun providePresenter(delegated: SalesOfficesFragment) = delegated.providePresenter()
    }
}
