/*
 * Lets Moxy fill RegistrationSearchActivity's presenter field with the presenter from the
 * activity's provide(), which carries the "method" and "value" extras. There is one field entry,
 * tagged "presenter".
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter

class `RegistrationSearchActivity$$PresentersBinder` : moxy.PresenterBinder<RegistrationSearchActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RegistrationSearchActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<RegistrationSearchActivity>(
        "presenter", null,
        RegistrationSearchPresenter::class.java
    ) {
        override fun bind(target: RegistrationSearchActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the kept presenter is of another class.
            target.presenter = presenter as RegistrationSearchPresenter
        }

        override fun providePresenter(delegated: RegistrationSearchActivity) =
            delegated.provide()
    }
}
