/*
 * Tells Moxy that the fragment has one presenter field. When Moxy asks for a presenter it builds a
 * new ControlTabPresenter and assigns it to that field.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter

/**
 * Moxy presenter binder for ControlTabFragment's presenter field.
 */
class `ControlTabFragment$$PresentersBinder` : moxy.PresenterBinder<ControlTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ControlTabFragment>> = mutableListOf(PresenterBinder())

    /**
     * Targets the field named presenter, with no custom tag.
     */
    inner class PresenterBinder : PresenterField<ControlTabFragment>("presenter", null, ControlTabPresenter::class.java) {
        override fun bind(target: ControlTabFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter making a ControlTabPresenter.
            target.presenter = presenter as ControlTabPresenter
        }

        override fun providePresenter(delegated: ControlTabFragment): MvpPresenter<*> = ControlTabPresenter()
    }
}
