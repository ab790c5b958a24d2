/*
 * Connects the fragment's presenter property to Moxy. getPresenterFields returns one field binder,
 * whose providePresenter creates the instance through the fragment's provide(), and whose bind
 * writes that instance back into the fragment.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter

class `SelectCameraArchiveFragment$$PresentersBinder` : moxy.PresenterBinder<SelectCameraArchiveFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SelectCameraArchiveFragment>> {
        return mutableListOf<PresenterField<in SelectCameraArchiveFragment>>().also {
            it.add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<SelectCameraArchiveFragment>(
        "presenter",
        null,
        SelectCameraArchivePresenter::class.java
    ) {
        override fun bind(target: SelectCameraArchiveFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns what provide() builds, a
            // SelectCameraArchivePresenter.
            target.presenter = presenter as SelectCameraArchivePresenter
        }

        override fun providePresenter(delegated: SelectCameraArchiveFragment): MvpPresenter<*> {
            return delegated.provide()
        }
    }
}
