/*
 * Lets Moxy fill CamerasFragment's presenter property. The single field binder makes a
 * CamerasPresenter when Moxy keeps none for the fragment, and bind assigns the one Moxy returns.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter

/**
 * Moxy binder that fills the fragment's presenter field; the name must match what Moxy looks up,
 * with the dollar signs.
 */
class `CamerasFragment$$PresentersBinder` : moxy.PresenterBinder<CamerasFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CamerasFragment>> =
        mutableListOf(PresenterBinder())

    /**
     * The "presenter" string must equal the fragment's property name.
     */
    inner class PresenterBinder : PresenterField<CamerasFragment>("presenter", null, CamerasPresenter::class.java) {
        override fun bind(target: CamerasFragment, presenter: MvpPresenter<*>) {
            // The cast holds since providePresenter makes only CamerasPresenter.
            target.presenter = presenter as CamerasPresenter
        }

        override fun providePresenter(delegated: CamerasFragment): MvpPresenter<*> = CamerasPresenter()
    }
}
