/*
 * Moxy binder for EventRatingActivity. getPresenterFields returns one field, which creates the
 * presenter through the activity's provide() and assigns it to the activity's presenter property
 * in bind. A new list is built on every call.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.EventRatingPresenter
import java.util.ArrayList

class `EventRatingActivity$$PresentersBinder` : moxy.PresenterBinder<EventRatingActivity>() {

    override fun getPresenterFields(): List<PresenterField<in EventRatingActivity>> {
        val list = ArrayList<PresenterField<in EventRatingActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<EventRatingActivity>(
        "presenter",
        null,
        EventRatingPresenter::class.java
    ) {
        override fun bind(target: EventRatingActivity, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException unless provide() returns an
            // EventRatingPresenter.
            target.presenter = presenter as EventRatingPresenter
        }

        override fun providePresenter(delegated: EventRatingActivity): MvpPresenter<*> {
            return delegated.provide()
        }
    }
}
