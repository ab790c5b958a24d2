/*
 * Lets Moxy create, keep and inject the single CreateDevicePresenter of CreateDeviceFragment.
 * getPresenterFields returns one field description. Moxy calls providePresenter when it holds no
 * presenter for the fragment, and bind then stores the result in the fragment's presenter
 * property. The presenter takes no arguments, so nothing from the fragment is passed to it.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter

class `CreateDeviceFragment$$PresentersBinder` : moxy.PresenterBinder<CreateDeviceFragment>() {
    inner class PresenterBinder : PresenterField<CreateDeviceFragment>("presenter", null,
        CreateDevicePresenter::class.java) {
        public override fun bind(
            target: CreateDeviceFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast holds only because providePresenter below creates this type.
            target.presenter = presenter as CreateDevicePresenter
        }

        public override fun providePresenter(delegated: CreateDeviceFragment): MvpPresenter<*> {
            // A new instance is built whenever Moxy has no stored presenter for this fragment.
            return CreateDevicePresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<in CreateDeviceFragment>> {
        // The capacity is 1 because the fragment declares a single injected presenter.
        val list = ArrayList<PresenterField<in CreateDeviceFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
