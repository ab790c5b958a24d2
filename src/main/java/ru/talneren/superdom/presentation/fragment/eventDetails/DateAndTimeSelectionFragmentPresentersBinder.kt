/*
 * Lets Moxy fill DateAndTimeSelectionFragment.presenter. getPresenterFields lists a single field
 * descriptor. providePresenter builds the instance through the fragment's provide(), so the order
 * id argument reaches it, and bind assigns the result to the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter

/**Moxy presenter binder for class DateAndTimeSelectionFragment**/
class `DateAndTimeSelectionFragment$$PresentersBinder` : moxy.PresenterBinder<DateAndTimeSelectionFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in DateAndTimeSelectionFragment>> {
        val presenterFields = mutableListOf<moxy.presenter.PresenterField<in DateAndTimeSelectionFragment>>()
        presenterFields += PresenterBinder()
        return presenterFields
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<DateAndTimeSelectionFragment>(
            "presenter",
            null,
            DateAndTimeSelectionPresenter::class.java) {

        override fun bind(target: DateAndTimeSelectionFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if Moxy passes a presenter of another type or
            // null.
            target.presenter = presenter as DateAndTimeSelectionPresenter
        }

        override fun providePresenter(delegated: DateAndTimeSelectionFragment): MvpPresenter<*> {
            return delegated.provide()
        }

    }

}
