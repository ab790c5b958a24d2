/*
 * Lets Moxy give an EventsTabFragment its presenter. It offers one field, "presenter", whose
 * binder can build a new EventsTabPresenter and writes the presenter that Moxy hands back into the
 * fragment.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter

/**
 * Moxy presenter binder for EventsTabFragment's presenter field.
 */
class `EventsTabFragment$$PresentersBinder` : moxy.PresenterBinder<EventsTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EventsTabFragment>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<EventsTabFragment>("presenter", null, EventsTabPresenter::class.java) {
        override fun bind(target: EventsTabFragment, presenter: MvpPresenter<*>) {
            // A presenter of any class other than EventsTabPresenter makes this cast throw
            // ClassCastException.
            target.presenter = presenter as EventsTabPresenter
        }

        // Every call builds a new presenter with no arguments; the presenter injects its own
        // dependencies in its initializer.
        override fun providePresenter(delegated: EventsTabFragment): MvpPresenter<*> = EventsTabPresenter()
    }
}
