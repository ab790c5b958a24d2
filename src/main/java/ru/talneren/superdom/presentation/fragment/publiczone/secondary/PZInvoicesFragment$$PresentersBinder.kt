/*
 * Connects PZInvoicesFragment's presenter field to Moxy. The returned list holds a single field
 * binder. Its providePresenter asks the fragment to build the presenter, and its bind writes the
 * instance Moxy hands back into the fragment's lateinit presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter

class `PZInvoicesFragment$$PresentersBinder` : moxy.PresenterBinder<PZInvoicesFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in PZInvoicesFragment>> {
		val presenters = ArrayList<PresenterField<in PZInvoicesFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<PZInvoicesFragment>(
		"presenter",  null, PZTransactionBillsPresenter::class.java) {

		override fun bind(target: PZInvoicesFragment, presenter: MvpPresenter<*>) {
			// The cast holds because this field binder is declared with
			// PZTransactionBillsPresenter as its presenter class.
			target.presenter = presenter as PZTransactionBillsPresenter
		}

		override fun providePresenter(delegated: PZInvoicesFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
