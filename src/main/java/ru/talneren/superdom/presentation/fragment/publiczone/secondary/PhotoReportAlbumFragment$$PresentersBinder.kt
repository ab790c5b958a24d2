/*
 * Wires PhotoReportAlbumFragment to Moxy through one field binder. Moxy calls providePresenter
 * when it has no presenter stored for the "presenter" tag, and calls bind to put that presenter
 * into the fragment's field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PhotoReportAlbumPresenter

class `PhotoReportAlbumFragment$$PresentersBinder` : moxy.PresenterBinder<PhotoReportAlbumFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in PhotoReportAlbumFragment>> {
		val presenters = ArrayList<PresenterField<in PhotoReportAlbumFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<PhotoReportAlbumFragment>(
		"presenter",  null, PhotoReportAlbumPresenter::class.java) {

		override fun bind(target: PhotoReportAlbumFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as PhotoReportAlbumPresenter
		}

		override fun providePresenter(delegated: PhotoReportAlbumFragment): MvpPresenter<*> {
			// Delegates to the fragment, so the building id, year and month given to its
			// constructor reach the new presenter.
			return delegated.providePresenter()
		}
	}
}
