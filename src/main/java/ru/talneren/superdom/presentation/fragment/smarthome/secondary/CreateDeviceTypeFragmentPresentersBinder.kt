/*
 * Lets Moxy create, keep and inject the single CreateDeviceTypePresenter of
 * CreateDeviceTypeFragment. getPresenterFields returns one field description. Moxy calls
 * providePresenter when it holds no presenter for the fragment, and bind then writes the result
 * into the fragment's presenter property. The presenter is built without arguments, so the kind's
 * name held by the fragment is not passed to it.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter

class `CreateDeviceTypeFragment$$PresentersBinder` : moxy.PresenterBinder<CreateDeviceTypeFragment>() {
    inner class PresenterBinder : PresenterField<CreateDeviceTypeFragment>("presenter", null,
        CreateDeviceTypePresenter::class.java) {
        public override fun bind(
            target: CreateDeviceTypeFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast holds only because providePresenter below creates this type.
            target.presenter = presenter as CreateDeviceTypePresenter
        }

        public override fun providePresenter(delegated: CreateDeviceTypeFragment): MvpPresenter<*> {
            // A new instance is built whenever Moxy has no stored presenter for this fragment.
            return CreateDeviceTypePresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<in CreateDeviceTypeFragment>> {
        // The capacity is 1 because the fragment declares a single injected presenter.
        val list = ArrayList<PresenterField<in CreateDeviceTypeFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
