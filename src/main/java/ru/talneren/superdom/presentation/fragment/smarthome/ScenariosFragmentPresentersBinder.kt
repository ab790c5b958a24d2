/*
 * Lets Moxy create the presenter of ScenariosFragment and inject it. getPresenterFields returns
 * one field descriptor, which supplies a new ScenariosPresenter when needed and assigns it to the
 * fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.ScenariosPresenter

// Moxy finds this binder by the "$$PresentersBinder" class name suffix
class `ScenariosFragment$$PresentersBinder` : moxy.PresenterBinder<ScenariosFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ScenariosFragment>> =
        mutableListOf<PresenterField<in ScenariosFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<ScenariosFragment>("presenter", null, ScenariosPresenter::class.java) {
        override fun bind(target: ScenariosFragment, presenter: MvpPresenter<*>) {
            // An unchecked cast, so a presenter of another type throws ClassCastException.
            target.presenter = presenter as ScenariosPresenter
        }

        override fun providePresenter(delegated: ScenariosFragment): MvpPresenter<*> = ScenariosPresenter()
    }
}
