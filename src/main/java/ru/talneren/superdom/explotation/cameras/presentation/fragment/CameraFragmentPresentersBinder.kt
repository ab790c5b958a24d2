/*
 * Lets Moxy fill CameraFragment's presenter property. Its one field binder creates a
 * CameraPresenter when Moxy keeps none for the fragment, and bind assigns whichever presenter Moxy
 * supplies.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter

/**
 * Moxy binder that fills the fragment's presenter field; the name must match what Moxy looks up,
 * with the dollar signs.
 */
class `CameraFragment$$PresentersBinder` : moxy.PresenterBinder<CameraFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CameraFragment>> =
        mutableListOf(PresenterBinder())

    /**
     * The "presenter" string must equal the fragment's property name.
     */
    inner class PresenterBinder : PresenterField<CameraFragment>("presenter", null, CameraPresenter::class.java) {
        override fun bind(target: CameraFragment, presenter: MvpPresenter<*>) {
            // The cast holds since providePresenter makes only CameraPresenter.
            target.presenter = presenter as CameraPresenter
        }

        override fun providePresenter(delegated: CameraFragment): MvpPresenter<*> = CameraPresenter()
    }
}
