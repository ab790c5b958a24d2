/*
 * Connects OfficeFragment's @InjectPresenter field to Moxy. The single PresenterField names the
 * field "presenter", gets instances through the fragment's providePresenter and writes the bound
 * instance back into that field.
 */
package ru.talneren.superdom.explotation.offices.presentation.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter

// Generated code

class `OfficeFragment$$PresentersBinder` : PresenterBinder<OfficeFragment>() {

    inner class OfficePresenterBinder : PresenterField<OfficeFragment>("presenter", null, OfficePresenter::class.java) {
        override fun bind(target: OfficeFragment, presenter: MvpPresenter<*>) {
            // Any presenter that is not an OfficePresenter would fail this cast with
            // ClassCastException.
            target.presenter = presenter as OfficePresenter
        }

        override fun providePresenter(delegated: OfficeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in OfficeFragment>> {
        // The capacity of 1 matches the single presenter field.
        return ArrayList<PresenterField<in OfficeFragment>>(1).apply {
            add(OfficePresenterBinder())
        }
    }
}
