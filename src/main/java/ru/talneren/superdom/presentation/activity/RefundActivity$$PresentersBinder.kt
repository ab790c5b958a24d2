/*
 * Lets Moxy fill RefundActivity's presenter field with a RefundPresenter made by the activity's
 * provide(), so the event id and scope type from the intent reach it. The list holds that single
 * field entry.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.RefundPresenter
import java.util.ArrayList

class `RefundActivity$$PresentersBinder` : moxy.PresenterBinder<RefundActivity>() {

    override fun getPresenterFields(): List<PresenterField<in RefundActivity>> {
        val list = ArrayList<PresenterField<in RefundActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RefundActivity>(
        "presenter",
        null,
        RefundPresenter::class.java
    ) {
        override fun bind(
            target: RefundActivity,
            presenter: MvpPresenter<*>
        ) {
            // Assigns the presenter Moxy keeps for this tag; a presenter of another class would
            // throw on this cast.
            target.presenter = presenter as RefundPresenter
        }

        override fun providePresenter(delegated: RefundActivity): MvpPresenter<*> {
            return delegated.provide()
        }
    }
}
