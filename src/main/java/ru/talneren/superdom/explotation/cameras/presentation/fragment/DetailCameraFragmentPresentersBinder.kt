/*
 * Lets Moxy fill DetailCameraFragment's presenter property. Its one field binder creates a
 * DetailCameraPresenter when Moxy has none for the fragment, and bind assigns the presenter Moxy
 * passes.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter

/**
 * Moxy binder that fills the fragment's presenter field; the name must match what Moxy looks up,
 * with the dollar signs.
 */
class `DetailCameraFragment$$PresentersBinder` : moxy.PresenterBinder<DetailCameraFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DetailCameraFragment>> =
        mutableListOf(PresenterBinder())

    /**
     * The "presenter" string must equal the fragment's property name.
     */
    inner class PresenterBinder : PresenterField<DetailCameraFragment>("presenter", null, DetailCameraPresenter::class.java) {
        override fun bind(target: DetailCameraFragment, presenter: MvpPresenter<*>) {
            // The cast holds since providePresenter makes only DetailCameraPresenter.
            target.presenter = presenter as DetailCameraPresenter
        }

        override fun providePresenter(delegated: DetailCameraFragment): MvpPresenter<*> = DetailCameraPresenter()
    }
}
