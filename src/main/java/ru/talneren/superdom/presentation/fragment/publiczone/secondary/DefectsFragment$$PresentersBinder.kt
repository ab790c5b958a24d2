/*
 * Lets Moxy attach a DefectsPresenter to DefectsFragment. One presenter field is reported, the
 * fragment's providePresenter builds the presenter, and bind writes it into the fragment's
 * presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DefectsPresenter

class `DefectsFragment$$PresentersBinder` : moxy.PresenterBinder<DefectsFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in DefectsFragment>> {
		val presenters = ArrayList<PresenterField<in DefectsFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<DefectsFragment>(
		"presenter",  null, DefectsPresenter::class.java) {

		/**
		 * The cast holds because the fragment's providePresenter always returns a
		 * DefectsPresenter.
		 */
		override fun bind(target: DefectsFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as DefectsPresenter
		}

		override fun providePresenter(delegated: DefectsFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
