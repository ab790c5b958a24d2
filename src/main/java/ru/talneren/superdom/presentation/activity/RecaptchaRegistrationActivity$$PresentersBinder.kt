/*
 * Lets Moxy fill RecaptchaRegistrationActivity's presenter field. The one field entry is tagged
 * "presenter", and its presenter is built by the activity's provide(), so the phone number and
 * forgot-password flag from the intent reach it.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter

class `RecaptchaRegistrationActivity$$PresentersBinder` : moxy.PresenterBinder<RecaptchaRegistrationActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RecaptchaRegistrationActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<RecaptchaRegistrationActivity>(
        "presenter", null,
        RecaptchaRegistrationPresenter::class.java
    ) {
        override fun bind(target: RecaptchaRegistrationActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            target.presenter = presenter as RecaptchaRegistrationPresenter
        }

        override fun providePresenter(delegated: RecaptchaRegistrationActivity) =
            delegated.provide()
    }
}
