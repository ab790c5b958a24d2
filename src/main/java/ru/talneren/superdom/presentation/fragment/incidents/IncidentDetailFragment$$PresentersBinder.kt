/*
 * Tells Moxy how to create and attach the presenter of IncidentDetailFragment. It declares one
 * field, "presenter", whose instance comes from the fragment's own providePresenter, so the
 * incident id and the fromOrder flag reach it. Moxy then casts that instance and assigns it back
 * onto the fragment.
 */
package ru.talneren.superdom.presentation.fragment.incidents

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter

class `IncidentDetailFragment$$PresentersBinder`: moxy.PresenterBinder<IncidentDetailFragment>() {

    override fun getPresenterFields(): List<PresenterField<in IncidentDetailFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<IncidentDetailFragment>("presenter", null, IncidentDetailPresenter::class.java) {
        override fun bind(delegated: IncidentDetailFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            delegated.presenter = presenter as IncidentDetailPresenter
        }

        override fun providePresenter(delegated: IncidentDetailFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
