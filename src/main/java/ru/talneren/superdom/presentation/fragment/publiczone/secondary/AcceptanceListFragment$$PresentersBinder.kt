/*
 * Connects the acceptance list screen to its presenter through Moxy with one untagged field named
 * "presenter". Unlike the other screens, the presenter is built here with no arguments and the
 * fragment is not asked. bind casts it into the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter

class `AcceptanceListFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceListFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceListFragment>> {
		val presenters = ArrayList<PresenterField<in AcceptanceListFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<AcceptanceListFragment>(
		"presenter",  null, AcceptanceListPresenter::class.java) {

		override fun bind(target: AcceptanceListFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as AcceptanceListPresenter
		}

		override fun providePresenter(delegated: AcceptanceListFragment): MvpPresenter<*> {
			return AcceptanceListPresenter()
		}
	}
}
