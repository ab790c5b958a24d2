/*
 * Moxy binder for InvoiceFragment: it tells Moxy about the fragment's one presenter field, how to
 * build an InvoicePresenter, and how to write it back into the fragment.
 */
package ru.talneren.superdom.explotation.invoices.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter

class `InvoiceFragment$$PresentersBinder` :
    moxy.PresenterBinder<InvoiceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InvoiceFragment>> {
        val presenters = mutableListOf<PresenterField<in InvoiceFragment>>()

        // One PresenterField for each presenter field of the fragment; InvoiceFragment has only
        // presenter.
        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<InvoiceFragment>(
        "presenter", null, InvoicePresenter::class.java
    ) {
        override fun bind(target: InvoiceFragment, presenter: MvpPresenter<*>) {
            // The cast matches what providePresenter builds, so the presenter Moxy hands back for
            // this field is an InvoicePresenter.
            target.presenter = presenter as InvoicePresenter
        }

        /**
         * Builds a plain InvoicePresenter with no arguments; the fragment passed in is not used.
         */
        override fun providePresenter(delegated: InvoiceFragment): MvpPresenter<*> =
            InvoicePresenter()
    }
}
