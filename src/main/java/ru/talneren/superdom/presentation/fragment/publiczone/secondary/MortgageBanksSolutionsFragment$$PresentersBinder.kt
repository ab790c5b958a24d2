/*
 * Lets Moxy attach a MortgageBanksSolutionsPresenter to MortgageBanksSolutionsFragment. One
 * presenter field is reported, the fragment's providePresenter builds the presenter from its
 * arguments, and bind stores it in the presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter

class `MortgageBanksSolutionsFragment$$PresentersBinder` : moxy.PresenterBinder<MortgageBanksSolutionsFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in MortgageBanksSolutionsFragment>> {
		val presenters = ArrayList<PresenterField<in MortgageBanksSolutionsFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	/**
	 * "presenter" is the name of the fragment field that bind assigns.
	 */
	inner class PresenterBinder : PresenterField<MortgageBanksSolutionsFragment>(
		"presenter",  null, MortgageBanksSolutionsPresenter::class.java) {

		override fun bind(target: MortgageBanksSolutionsFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter returns only this presenter type.
			target.presenter = presenter as MortgageBanksSolutionsPresenter
		}

		override fun providePresenter(delegated: MortgageBanksSolutionsFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
