/*
 * Tells Moxy how to create and attach the presenter of MeteringHistoryFragment: one field named
 * presenter, with no tag, of type MeteringHistoryPresenter.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter

class `MeteringHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<MeteringHistoryFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in MeteringHistoryFragment>> {
		val presenters = ArrayList<PresenterField<in MeteringHistoryFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<MeteringHistoryFragment>(
		"presenter",  null, MeteringHistoryPresenter::class.java) {

		override fun bind(target: MeteringHistoryFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter below only ever builds a
			// MeteringHistoryPresenter.
			target.presenter = presenter as MeteringHistoryPresenter
		}

		override fun providePresenter(delegated: MeteringHistoryFragment): MvpPresenter<*> {
			// A plain constructor call is enough; the presenter fills its own dependencies from
			// the app component in its init block.
			return MeteringHistoryPresenter()
		}
	}
}
