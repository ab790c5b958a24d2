/*
 * Connects the booking screen to its presenter through Moxy. The single untagged "presenter" field
 * takes its instance from the fragment's providePresenter, so the offerId and destination the
 * fragment was built with reach the presenter. bind casts it into the fragment's presenter
 * property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter

class `AcceptanceRecordFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceRecordFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceRecordFragment>> {
		val presenters = ArrayList<PresenterField<in AcceptanceRecordFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<AcceptanceRecordFragment>(
		"presenter",  null, AcceptanceRecordPresenter::class.java) {

		override fun bind(target: AcceptanceRecordFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as AcceptanceRecordPresenter
		}

		override fun providePresenter(delegated: AcceptanceRecordFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
