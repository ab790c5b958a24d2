/*
 * Binds WatchingBroadcastFragment's presenter through Moxy. The single field binder fetches a new
 * presenter from the fragment when Moxy has none stored, and stores the delivered instance in the
 * fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.WatchingBroadcastPresenter

class `WatchingBroadcastFragment$$PresentersBinder` : moxy.PresenterBinder<WatchingBroadcastFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in WatchingBroadcastFragment>> {
		val presenters = ArrayList<PresenterField<in WatchingBroadcastFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<WatchingBroadcastFragment>(
		"presenter",  null, WatchingBroadcastPresenter::class.java) {

		override fun bind(target: WatchingBroadcastFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as WatchingBroadcastPresenter
		}

		override fun providePresenter(delegated: WatchingBroadcastFragment): MvpPresenter<*> {
			// Delegating passes the fragment's camera title and link into the presenter.
			return delegated.providePresenter()
		}
	}
}
