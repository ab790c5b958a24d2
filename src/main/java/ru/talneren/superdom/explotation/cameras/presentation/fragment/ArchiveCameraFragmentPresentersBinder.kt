/*
 * Lets Moxy fill ArchiveCameraFragment's presenter property. getPresenterFields offers one field
 * binder, which creates an ArchiveCameraPresenter when Moxy keeps none for the fragment. bind then
 * assigns whichever presenter Moxy hands back.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter

/**
 * Moxy binder that fills the fragment's presenter field; the name must match what Moxy looks up,
 * with the dollar signs.
 */
class `ArchiveCameraFragment$$PresentersBinder` : moxy.PresenterBinder<ArchiveCameraFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ArchiveCameraFragment>> =
        mutableListOf(PresenterBinder())

    /**
     * The "presenter" string must equal the fragment's property name.
     */
    inner class PresenterBinder : PresenterField<ArchiveCameraFragment>("presenter", null, ArchiveCameraPresenter::class.java) {
        override fun bind(target: ArchiveCameraFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever makes an ArchiveCameraPresenter.
            target.presenter = presenter as ArchiveCameraPresenter
        }

        override fun providePresenter(delegated: ArchiveCameraFragment): MvpPresenter<*> = ArchiveCameraPresenter()
    }
}
