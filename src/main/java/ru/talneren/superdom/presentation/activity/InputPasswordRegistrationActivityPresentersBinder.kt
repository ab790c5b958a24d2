/*
 * Connects the activity's presenter field to Moxy. getPresenterFields returns one PresenterField
 * describing the "presenter" field, and providePresenter creates a new
 * InputPasswordRegistrationPresenter.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter

// Moxy locates this binder by its "$$PresentersBinder" class name.
class `InputPasswordRegistrationActivity$$PresentersBinder` :
    moxy.PresenterBinder<InputPasswordRegistrationActivity>() {
    override fun getPresenterFields(): List<PresenterField<in InputPasswordRegistrationActivity>> {
        val presenters = ArrayList<PresenterField<in InputPasswordRegistrationActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<InputPasswordRegistrationActivity>("presenter", null, InputPasswordRegistrationPresenter::class.java) {
        override fun bind(target: InputPasswordRegistrationActivity, presenter: MvpPresenter<*>) {
            // The cast is safe only because providePresenter creates this exact type.
            target.presenter = presenter as InputPasswordRegistrationPresenter
        }

        override fun providePresenter(delegated: InputPasswordRegistrationActivity): MvpPresenter<*> {
            // A fresh instance is returned on every call; this binder keeps no presenter of its
            // own.
            return InputPasswordRegistrationPresenter()
        }
    }

}
