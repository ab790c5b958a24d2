/*
 * Connects Moxy to CallbackBookingActivity. getPresenterFields hands over one field descriptor,
 * Moxy asks it for a presenter through providePresenter, and then injects the result with bind.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.CallbackBookingPresenter

/**
 * Tells Moxy that the field named presenter receives a CallbackBookingPresenter, made by the activity for its offer.
 */
class `CallbackBookingActivity$$PresentersBinder`() : moxy.PresenterBinder<CallbackBookingActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CallbackBookingActivity>> {
        val presenters = mutableListOf<PresenterField<in CallbackBookingActivity>>()
        // There is one entry, since the activity has a single injected presenter.
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<CallbackBookingActivity>("presenter",
        null, CallbackBookingPresenter::class.java) {

        override fun bind(target: CallbackBookingActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter passed in is the one the activity's
            // providePresenter built.
            target.presenter = presenter as CallbackBookingPresenter
        }

        override fun providePresenter(delegated: CallbackBookingActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
