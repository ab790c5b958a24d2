/*
 * Lets Moxy fill ConstructionProgressFragment.presenter through a single field whose
 * PresenterBinder builds the presenter through the fragment.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ConstructionProgressPresenter

class `ConstructionProgressFragment$$PresentersBinder` : moxy.PresenterBinder<ConstructionProgressFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in ConstructionProgressFragment>> {
		// Capacity 1, as there is exactly one presenter field.
		val presenters = ArrayList<PresenterField<in ConstructionProgressFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<ConstructionProgressFragment>(
		"presenter",  null, ConstructionProgressPresenter::class.java) {

		override fun bind(target: ConstructionProgressFragment, presenter: MvpPresenter<*>) {
			// The cast expects the ConstructionProgressPresenter from providePresenter below; any
			// other type throws ClassCastException.
			target.presenter = presenter as ConstructionProgressPresenter
		}

		override fun providePresenter(delegated: ConstructionProgressFragment): MvpPresenter<*> {
			// Moxy calls this only when it holds no presenter for the field, so projectId and
			// header are read once per presenter.
			return delegated.providePresenter()
		}
	}
}
