/*
 * Connects IncidentsNoticeFragment to the presenter framework. It reports one presenter field
 * named "presenter" and asks the fragment's providePresenter to build the instance. It then writes
 * that instance back into the fragment's lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.incidents

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter

class `IncidentsNoticeFragment$$PresentersBinder` :
        moxy.PresenterBinder<IncidentsNoticeFragment>() {

    override fun getPresenterFields(): List<PresenterField<in IncidentsNoticeFragment>> {
        val list = ArrayList<PresenterField<in IncidentsNoticeFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
            PresenterField<IncidentsNoticeFragment>("presenter", null, IncidentNoticePresenter::class.java) {

        override fun bind(target: IncidentsNoticeFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the framework passing back the instance created by
            // providePresenter for this field.
            target.presenter = presenter as IncidentNoticePresenter
        }

        override fun providePresenter(delegated: IncidentsNoticeFragment): MvpPresenter<*> {
            // Creation is delegated so that the fragment's service id reaches the presenter
            // constructor.
            return delegated.providePresenter()
        }
    }
}
