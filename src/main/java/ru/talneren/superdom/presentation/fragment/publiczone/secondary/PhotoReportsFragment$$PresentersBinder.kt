/*
 * Lets Moxy create and inject the presenter of PhotoReportsFragment. One PresenterField, tagged
 * "presenter", builds the instance through the fragment and casts it back into the fragment's
 * presenter field on bind.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PhotoReportPresenter

class `PhotoReportsFragment$$PresentersBinder` : moxy.PresenterBinder<PhotoReportsFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in PhotoReportsFragment>> {
		val presenters = ArrayList<PresenterField<in PhotoReportsFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<PhotoReportsFragment>(
		"presenter",  null, PhotoReportPresenter::class.java) {

		override fun bind(target: PhotoReportsFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as PhotoReportPresenter
		}

		override fun providePresenter(delegated: PhotoReportsFragment): MvpPresenter<*> {
			// Goes through the fragment so its building id and building title reach the
			// presenter's constructor.
			return delegated.providePresenter()
		}
	}
}
