/*
 * Tells the Moxy framework how to fill the presenter property of EventEditDetailsActivity.
 * getPresenterFields returns one descriptor naming "presenter" and EventEditDetailsPresenter. Moxy
 * asks that descriptor for a presenter through providePresenter, then hands the result back to
 * bind, which stores it on the activity.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter
import java.util.ArrayList

class `EventEditDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<EventEditDetailsActivity>() {

    override fun getPresenterFields(): List<PresenterField<in EventEditDetailsActivity>> {
        val list = ArrayList<PresenterField<in EventEditDetailsActivity>>(1)
        // The list holds exactly this one descriptor, matching its capacity of 1.
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<EventEditDetailsActivity>(
        "presenter",
        null,
        EventEditDetailsPresenter::class.java
    ) {
        override fun bind(
            target: EventEditDetailsActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter passed in is not an
            // EventEditDetailsPresenter.
            target.presenter = presenter as EventEditDetailsPresenter
        }

        override fun providePresenter(delegated: EventEditDetailsActivity): MvpPresenter<*> {
            // Creation is left to the activity's own provide(), so the activity decides how the
            // presenter is built.
            return delegated.provide()
        }
    }
}
