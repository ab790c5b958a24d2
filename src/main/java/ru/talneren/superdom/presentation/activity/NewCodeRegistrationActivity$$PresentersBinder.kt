/*
 * Lets Moxy fill the activity's presenter property. The binder lists one presenter field, whose
 * providePresenter builds the presenter through the activity's provide() and whose bind casts it
 * and stores it on the activity.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter

class `NewCodeRegistrationActivity$$PresentersBinder` : moxy.PresenterBinder<NewCodeRegistrationActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NewCodeRegistrationActivity>> {
        return mutableListOf(PresenterBinder())
    }
    inner class PresenterBinder : PresenterField<NewCodeRegistrationActivity>(
        "presenter", null,
        NewCodeRegistrationPresenter::class.java
    ) {
        override fun bind(target: NewCodeRegistrationActivity, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy hands over a presenter of any other class.
            target.presenter = presenter as NewCodeRegistrationPresenter
        }
        override fun providePresenter(delegated: NewCodeRegistrationActivity) =
            delegated.provide()
    }
}
