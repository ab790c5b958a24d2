/*
 * Tells Moxy that NewRegistrationActivity has one presenter field. Moxy gets the instance from the
 * activity's provide() and keeps it under its default tag, because the tag is null. It then stores
 * the instance through bind(), whose cast throws for any other presenter class.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter

class `NewRegistrationActivity$$PresentersBinder` : moxy.PresenterBinder<NewRegistrationActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NewRegistrationActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<NewRegistrationActivity>(
        "presenter", null,
        NewRegistrationPresenter::class.java
    ) {
        override fun bind(target: NewRegistrationActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NewRegistrationPresenter
        }

        override fun providePresenter(delegated: NewRegistrationActivity) =
            delegated.provide()
    }
}
