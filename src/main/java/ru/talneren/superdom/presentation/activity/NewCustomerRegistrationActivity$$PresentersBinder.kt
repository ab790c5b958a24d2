/*
 * Connects a NewCustomerRegistrationPresenter to a NewCustomerRegistrationActivity for the Moxy
 * MVP library. getPresenterFields returns one PresenterField: providePresenter creates the
 * presenter, and bind stores it in the activity's presenter property.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter

class `NewCustomerRegistrationActivity$$PresentersBinder` : moxy.PresenterBinder<NewCustomerRegistrationActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NewCustomerRegistrationActivity>> {
        // Capacity 1 matches the single presenter field added below.
        var presenters: MutableList<PresenterField<in NewCustomerRegistrationActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<NewCustomerRegistrationActivity>("presenter", null, NewCustomerRegistrationPresenter::class.java) {
        override fun bind(target: NewCustomerRegistrationActivity, presenter: MvpPresenter<*>) {
            // The unchecked `as` cast throws ClassCastException if Moxy hands over a presenter of
            // any other class.
            target.presenter = presenter as NewCustomerRegistrationPresenter
        }

        override fun providePresenter(delegated: NewCustomerRegistrationActivity): MvpPresenter<*> {
            // The activity argument is not used, so each new presenter starts with no state taken
            // from the activity.
            return NewCustomerRegistrationPresenter()
        }

    }
}
