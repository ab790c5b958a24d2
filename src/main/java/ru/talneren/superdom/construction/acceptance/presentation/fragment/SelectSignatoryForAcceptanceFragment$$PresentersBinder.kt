/*
 * Moxy binder for the signatory-selection fragment, holding a single field entry tagged
 * "presenter". Its providePresenter builds the presenter through the fragment's @ProvidePresenter
 * method, which carries the offerId. Its bind stores the result into the fragment's lateinit
 * presenter field, so the field is set before the fragment's callbacks use it.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter

class `SelectSignatoryForAcceptanceFragment$$PresentersBinder` : moxy.PresenterBinder<SelectSignatoryForAcceptanceFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in SelectSignatoryForAcceptanceFragment>> {
		val presenters = ArrayList<PresenterField<in SelectSignatoryForAcceptanceFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<SelectSignatoryForAcceptanceFragment>(
		"presenter",  null, SelectSignatoryAcceptanceDocumentsPresenter::class.java) {

		override fun bind(target: SelectSignatoryForAcceptanceFragment, presenter: MvpPresenter<*>) {
			// The cast matches SelectSignatoryAcceptanceDocumentsPresenter, the class named in
			// this field's constructor.
			target.presenter = presenter as SelectSignatoryAcceptanceDocumentsPresenter
		}

		override fun providePresenter(delegated: SelectSignatoryForAcceptanceFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
