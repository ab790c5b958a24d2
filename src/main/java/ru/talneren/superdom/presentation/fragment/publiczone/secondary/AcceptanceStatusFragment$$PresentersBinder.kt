/*
 * Connects the acceptance status screen to its presenter through Moxy. The single untagged
 * "presenter" field takes its instance from the fragment's providePresenter, which passes the
 * fragment's offerId, and bind casts it into the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter

class `AcceptanceStatusFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceStatusFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceStatusFragment>> {
		val presenters = ArrayList<PresenterField<in AcceptanceStatusFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<AcceptanceStatusFragment>(
		"presenter",  null, AcceptanceStatusPresenter::class.java) {

		override fun bind(target: AcceptanceStatusFragment, presenter: MvpPresenter<*>) {
			// The cast holds because the field is declared for AcceptanceStatusPresenter.
			target.presenter = presenter as AcceptanceStatusPresenter
		}

		override fun providePresenter(delegated: AcceptanceStatusFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
