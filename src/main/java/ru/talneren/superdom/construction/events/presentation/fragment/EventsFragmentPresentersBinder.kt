/*
 * Moxy uses this binder to fill EventsFragment.presenter. The single listed field lets Moxy get a
 * presenter from the fragment's providePresenter and then hand it back to bind.
 */
package ru.talneren.superdom.construction.events.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter

/**
 * Binds EventsFragment's presenter field; the fragment builds the presenter.
 */
class `EventsFragment$$PresentersBinder` : moxy.PresenterBinder<EventsFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in EventsFragment>>(
        PresenterBinder(),
    )

    inner class PresenterBinder : PresenterField<EventsFragment>(
        "presenter",
        null,
        EventsPresenter::class.java,
    ) {
        override fun bind(target: EventsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another class.
            target.presenter = presenter as EventsPresenter
        }

        override fun providePresenter(delegated: EventsFragment) = delegated.providePresenter()
    }
}
