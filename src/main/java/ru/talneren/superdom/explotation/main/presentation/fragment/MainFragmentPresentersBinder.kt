/*
 * Lets Moxy give a MainFragment its presenter. It offers one field, "presenter", whose binder
 * builds a new MainPresenter when asked and writes the presenter Moxy hands back into the
 * fragment.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter

/**
 * Moxy presenter binder for MainFragment's presenter field.
 */
class `MainFragment$$PresentersBinder` : moxy.PresenterBinder<MainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MainFragment>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<MainFragment>("presenter", null, MainPresenter::class.java) {
        override fun bind(target: MainFragment, presenter: MvpPresenter<*>) {
            // A presenter that is not a MainPresenter makes this cast throw ClassCastException.
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(delegated: MainFragment): MvpPresenter<*> = MainPresenter()
    }
}
