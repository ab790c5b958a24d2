/*
 * Tells Moxy how to supply and attach the presenter of IncidentThanksFragment. Unlike the detail
 * binder, it builds the presenter with its no-argument constructor, so none of the fragment's
 * arguments reach it. Moxy then casts the result and assigns it to the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.incidents

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter

class `IncidentThanksFragment$$PresentersBinder`: moxy.PresenterBinder<IncidentThanksFragment>() {

    override fun getPresenterFields(): List<PresenterField<in IncidentThanksFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<IncidentThanksFragment>("presenter", null, IncidentThanksPresenter::class.java) {
        override fun bind(delegated: IncidentThanksFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as IncidentThanksPresenter
        }

        override fun providePresenter(delegated: IncidentThanksFragment): MvpPresenter<*> {
            return IncidentThanksPresenter()
        }
    }
}
