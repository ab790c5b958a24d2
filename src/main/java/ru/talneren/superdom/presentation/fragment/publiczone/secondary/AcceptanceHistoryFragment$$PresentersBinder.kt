/*
 * Connects the history screen to its presenter through Moxy. The one field, named "presenter" and
 * untagged, gets its instance from the fragment's providePresenter, which passes the fragment's
 * offerId. bind casts it back into the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter

class `AcceptanceHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceHistoryFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceHistoryFragment>> {
		// Capacity one, since there is exactly one presenter field.
		val presenters = ArrayList<PresenterField<in AcceptanceHistoryFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<AcceptanceHistoryFragment>(
		"presenter",  null, AcceptanceHistoryPresenter::class.java) {

		override fun bind(target: AcceptanceHistoryFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as AcceptanceHistoryPresenter
		}

		override fun providePresenter(delegated: AcceptanceHistoryFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
