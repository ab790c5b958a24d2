/*
 * Connects the acceptance details screen to Moxy. Its one field description sets the fragment's
 * presenter property and asks the fragment to create an instance when none is kept.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter

class `AcceptanceDetailFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceDetailFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceDetailFragment>> {
		val presenters = ArrayList<PresenterField<in AcceptanceDetailFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<AcceptanceDetailFragment>(
		"presenter",  null, AcceptanceDetailPresenter::class.java) {

		override fun bind(target: AcceptanceDetailFragment, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException for a presenter of another class.
			target.presenter = presenter as AcceptanceDetailPresenter
		}

		override fun providePresenter(delegated: AcceptanceDetailFragment): MvpPresenter<*> {
			// The fragment's providePresenter passes its offer id to the presenter.
			return delegated.providePresenter()
		}
	}
}
