/*
 * Connects the add-defect screen to Moxy. The one field description assigns the presenter to the
 * fragment's presenter property, and asks the fragment for one when Moxy holds no instance.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter

class `AcceptanceAddDefectFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceAddDefectFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceAddDefectFragment>> {
		val presenters = ArrayList<PresenterField<in AcceptanceAddDefectFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<AcceptanceAddDefectFragment>(
		"presenter",  null, AcceptanceAddDefectPresenter::class.java) {

		override fun bind(target: AcceptanceAddDefectFragment, presenter: MvpPresenter<*>) {
			// Throws ClassCastException for a presenter of another class.
			target.presenter = presenter as AcceptanceAddDefectPresenter
		}

		override fun providePresenter(delegated: AcceptanceAddDefectFragment): MvpPresenter<*> {
			// Goes through the fragment's providePresenter so the defect item and offer id reach
			// the new presenter.
			return delegated.providePresenter()
		}
	}
}
