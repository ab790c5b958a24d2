/*
 * Moxy binder that connects the passport fragment's @InjectPresenter field to a presenter. The
 * returned list holds one field entry tagged "presenter". That entry's providePresenter creates an
 * instance through the fragment's @ProvidePresenter method, so the fragment's offerId reaches the
 * presenter. Its bind then writes the instance into the fragment's lateinit field.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter

class `PassportCheckInAcceptanceFragment$$PresentersBinder` : moxy.PresenterBinder<PassportCheckInAcceptanceFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in PassportCheckInAcceptanceFragment>> {
		val presenters = ArrayList<PresenterField<in PassportCheckInAcceptanceFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<PassportCheckInAcceptanceFragment>(
		"presenter",  null, PassportCheckInAcceptancePresenter::class.java) {

		override fun bind(target: PassportCheckInAcceptanceFragment, presenter: MvpPresenter<*>) {
			// The cast matches the presenter class passed to this field's constructor.
			target.presenter = presenter as PassportCheckInAcceptancePresenter
		}

		override fun providePresenter(delegated: PassportCheckInAcceptanceFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
