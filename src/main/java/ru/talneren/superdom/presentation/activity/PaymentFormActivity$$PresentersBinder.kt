/*
 * Lets Moxy fill PaymentFormActivity's presenter field. The single field entry asks the activity's
 * provide() for a new presenter, and bind then stores it in the activity's presenter property.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter
import java.util.ArrayList

class `PaymentFormActivity$$PresentersBinder` : moxy.PresenterBinder<PaymentFormActivity>() {

    override fun getPresenterFields(): List<PresenterField<in PaymentFormActivity>> {
        val list = ArrayList<PresenterField<in PaymentFormActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<PaymentFormActivity>(
        "presenter",
        null,
        PaymentFormPresenter::class.java
    ) {
        override fun bind(
            target: PaymentFormActivity,
            presenter: MvpPresenter<*>
        ) {
            // A presenter of any other class fails this cast with a ClassCastException.
            target.presenter = presenter as PaymentFormPresenter
        }

        override fun providePresenter(delegated: PaymentFormActivity): MvpPresenter<*> {
            return delegated.provide()
        }
    }
}
