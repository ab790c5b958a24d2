/*
 * Tells Moxy how to handle UjinAccessActivity's presenter. Its single field entry is named
 * "presenter" and creates a new UjinAccessPresenter whenever Moxy asks for one. Its bind method
 * casts the presenter Moxy supplies and assigns it to the activity's lateinit field, so that field
 * is set once binding has run.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter

// Moxy finds this binder by its class name
class `UjinAccessActivity$$PresentersBinder` : moxy.PresenterBinder<UjinAccessActivity>() {
    inner class PresenterBinder : PresenterField<UjinAccessActivity>(
        "presenter", null,
        UjinAccessPresenter::class.java
    ) {
        override fun bind(target: UjinAccessActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UjinAccessPresenter
        }

        override fun providePresenter(delegated: UjinAccessActivity): MvpPresenter<*> = UjinAccessPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in UjinAccessActivity>> {
        return mutableListOf<PresenterField<in UjinAccessActivity>>(
            PresenterBinder()
        )
    }

}
