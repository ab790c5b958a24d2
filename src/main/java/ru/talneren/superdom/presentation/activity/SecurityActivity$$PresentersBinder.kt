/*
 * Lets Moxy fill SecurityActivity's presenter field with a SecurityPresenter from the no-argument
 * constructor. The activity passed to providePresenter is not used, and the one field entry is
 * tagged "presenter".
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.SecurityPresenter

class `SecurityActivity$$PresentersBinder` : moxy.PresenterBinder<SecurityActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SecurityActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SecurityActivity>(
        "presenter", null,
        SecurityPresenter::class.java
    ) {
        override fun bind(target: SecurityActivity, presenter: MvpPresenter<*>) {
            // A presenter of another class would throw on this cast.
            target.presenter = presenter as SecurityPresenter
        }

        override fun providePresenter(delegated: SecurityActivity) =
            SecurityPresenter()
    }
}
