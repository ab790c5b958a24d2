/*
 * Lets Moxy attach a DealStagesPresenter to DealStagesFragment. getPresenterFields reports one
 * presenter field, providePresenter builds the presenter through the fragment, and bind stores it
 * in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DealStagesPresenter

class `DealStagesFragment$$PresentersBinder` : moxy.PresenterBinder<DealStagesFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in DealStagesFragment>> {
		val presenters = ArrayList<PresenterField<in DealStagesFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	/**
	 * "presenter" matches the name of the fragment field that bind writes.
	 */
	inner class PresenterBinder : PresenterField<DealStagesFragment>(
		"presenter",  null, DealStagesPresenter::class.java) {

		override fun bind(target: DealStagesFragment, presenter: MvpPresenter<*>) {
			// The cast holds because the fragment's providePresenter only returns a
			// DealStagesPresenter.
			target.presenter = presenter as DealStagesPresenter
		}

		override fun providePresenter(delegated: DealStagesFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
