/*
 * Lets Moxy fill ConstructionBroadcastFragment.presenter through a single field whose
 * PresenterBinder builds the presenter through the fragment.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ConstructionBroadcastPresenter

class `ConstructionBroadcastFragment$$PresentersBinder` : moxy.PresenterBinder<ConstructionBroadcastFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in ConstructionBroadcastFragment>> {
		// Capacity 1, as there is exactly one presenter field.
		val presenters = ArrayList<PresenterField<in ConstructionBroadcastFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<ConstructionBroadcastFragment>(
		"presenter",  null, ConstructionBroadcastPresenter::class.java) {

		override fun bind(target: ConstructionBroadcastFragment, presenter: MvpPresenter<*>) {
			// The cast expects the ConstructionBroadcastPresenter from providePresenter below; any
			// other type throws ClassCastException.
			target.presenter = presenter as ConstructionBroadcastPresenter
		}

		override fun providePresenter(delegated: ConstructionBroadcastFragment): MvpPresenter<*> {
			// Moxy calls this only when it holds no presenter for the field, so buildingTitle and
			// translations are read once per presenter.
			return delegated.providePresenter()
		}
	}
}
