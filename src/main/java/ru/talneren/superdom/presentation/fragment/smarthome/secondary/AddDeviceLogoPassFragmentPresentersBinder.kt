/*
 * Lets Moxy fill the fragment's presenter field. getPresenterFields returns a single field entry
 * named "presenter". That entry's providePresenter creates a fresh AddDeviceLogoPassPresenter, and
 * its bind assigns the given presenter to the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter

class `AddDeviceLogoPassFragment$$PresentersBinder` : moxy.PresenterBinder<AddDeviceLogoPassFragment>() {
    inner class PresenterBinder : PresenterField<AddDeviceLogoPassFragment>("presenter", null,
        AddDeviceLogoPassPresenter::class.java) {
        public override fun bind(
            target: AddDeviceLogoPassFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.presenter = presenter as AddDeviceLogoPassPresenter
        }

        public override fun providePresenter(delegated: AddDeviceLogoPassFragment): MvpPresenter<*> {
            return AddDeviceLogoPassPresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<in AddDeviceLogoPassFragment>> {
        val list = ArrayList<PresenterField<in AddDeviceLogoPassFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
