/*
 * Connects AddDeviceFragment to an AddDevicePresenter through Moxy. Moxy reads this single field
 * description, builds the presenter through providePresenter when it needs one, and hands it to
 * bind, which sets the fragment's lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter

class `AddDeviceFragment$$PresentersBinder` : moxy.PresenterBinder<AddDeviceFragment>() {
    /**
     * "presenter" must name the fragment's lateinit field, and the class given must match the cast
     * in bind.
     */
    inner class PresenterBinder : PresenterField<AddDeviceFragment>("presenter", null,
        AddDevicePresenter::class.java) {
        public override fun bind(
            target: AddDeviceFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast holds only because providePresenter below creates this type.
            target.presenter = presenter as AddDevicePresenter
        }

        public override fun providePresenter(delegated: AddDeviceFragment): MvpPresenter<*> {
            // A new instance is built whenever Moxy has no stored presenter for this fragment.
            return AddDevicePresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<in AddDeviceFragment>> {
        // The capacity is 1 because the fragment declares a single injected presenter.
        val list = ArrayList<PresenterField<in AddDeviceFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
