/*
 * Tells Moxy how to fill the presenter property of IncidentActivity, with the same
 * descriptor-then-bind flow as other presenter binders. Here providePresenter ignores the activity
 * and builds a fresh IncidentPresenter with no arguments. bind casts it back and assigns it to the
 * activity's lateinit presenter field.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.IncidentPresenter
import java.util.ArrayList

class `IncidentActivity$$PresentersBinder` : moxy.PresenterBinder<IncidentActivity>() {

    override fun getPresenterFields(): List<PresenterField<in IncidentActivity>> {
        val list = ArrayList<PresenterField<in IncidentActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<IncidentActivity>(
        "presenter",
        null,
        IncidentPresenter::class.java
    ) {
        override fun bind(target: IncidentActivity, presenter: MvpPresenter<*>) {
            // The lateinit field must be set here before IncidentActivity.onCreate reads it after
            // super.onCreate.
            target.presenter = presenter as IncidentPresenter
        }

        override fun providePresenter(delegated: IncidentActivity): MvpPresenter<*> {
            // The delegated activity is unused, so no activity state reaches the presenter's
            // constructor.
            return IncidentPresenter()
        }
    }
}
